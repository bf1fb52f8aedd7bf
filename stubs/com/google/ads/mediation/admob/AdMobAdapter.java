// Stand-in for the AdMob mediation adapter class (Google Mobile Ads is not run here; only its name is used).
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
