// Plain stand-in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback (Google Mobile Ads):
// onAdLoaded(ad) (the erased generic form) or onAdFailedToLoad(error).
package ads;

import adcore.AdError;

public abstract class InterstitialLoadCallback {
    public InterstitialLoadCallback() {
    }

    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdError error) {
    }
}
