/*
 * Holds one shared static br0 instance, constructed with the argument 15.
 */
package app.telemetry;

import com.google.android.gms.internal.ads.br0;

public abstract class DefaultBoundsHolder {
    public static final br0 BOUNDS = new br0(15);
}
