/*
 * Holds one shared static ua0 instance, constructed with the argument 8.
 */
package app.telemetry;

import com.google.android.gms.internal.ads.ua0;

public abstract class DefaultSizeHolder {
    public static final ua0 SIZE = new ua0(8);
}
