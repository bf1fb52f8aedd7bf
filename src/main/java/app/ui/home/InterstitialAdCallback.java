/*
 * Keeps the HomeActivity's interstitialAd field in step with ad loading. A successful load stores
 * the ad there, and a failed load clears the field to null, so HomeUiStateHandler's show step then
 * skips it.
 */
package app.ui.home;

import adcore.AdError;

import ads.InterstitialLoadCallback;
import ads.LoadedInterstitial;

import com.project.samsin.cangjiedictionary.ui.home.HomeActivity;

public final class InterstitialAdCallback extends InterstitialLoadCallback {
    public final HomeActivity activity;

    public InterstitialAdCallback(HomeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        LoadedInterstitial interstitialAd = (LoadedInterstitial) ad;
        activity.interstitialAd = interstitialAd;
    }

    @Override
    public final void onAdFailedToLoad(AdError error) {
        activity.interstitialAd = null;
    }
}
