// Plain stand-in for the Google Mobile Ads internal holder of the debug-logging flags (GMS Ads is not in this build).
package com.google.android.gms.internal.ads;

public final class ds {
    public static final Object b = new Object();
    /** Debug logging enablement has been read. */
    public static boolean c;
    /** Debug logging is enabled. */
    public static boolean d;

    private ds() {
    }
}
