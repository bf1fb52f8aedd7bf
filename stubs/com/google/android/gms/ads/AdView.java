// Plain stand-in for Google Mobile Ads' banner com.google.android.gms.ads.AdView (play-services-ads is not on
// Maven Central and cannot serve ads here): an empty FrameLayout; loadAd only logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The stand-in has no ad to show: the banner stays empty. */
    public void loadAd(Object adRequest) {
        Log.i("Ads", "Banner stand-in: no ad loaded");
    }
}
