/*
 * Holds one shared static ua0 instance, constructed with the argument 9.
 */
package app.telemetry;

import com.google.android.gms.internal.ads.ua0;

public abstract class CountHolder {
    public static final ua0 COUNT = new ua0(9);
}
