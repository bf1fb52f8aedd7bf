// Plain stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (Google Mobile Ads): no ad can be
// served here, so load() answers onAdFailedToLoad (no fill) on the main thread, as the SDK does when no ad is
// available; show() is never reached with a stand-in ad, and only logs.
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import adcore.AdError;

public abstract class LoadedInterstitial {
    public static void load(Context context, String adUnitId, Object adRequest,
            final InterstitialLoadCallback callback) {
        Log.i("Ads", "Interstitial stand-in: no ad available for " + adUnitId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(new AdError(AdError.ERROR_CODE_NO_FILL, "No ad config.",
                        "com.google.android.gms.ads"));
            }
        });
    }

    public void show(Activity activity) {
        Log.i("Ads", "Interstitial stand-in: show()");
    }
}
