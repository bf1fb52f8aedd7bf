/*
 * Holds one shared static br0 instance, constructed with the argument 16.
 */
package app.telemetry;

import com.google.android.gms.internal.ads.br0;

public abstract class SizeLimitHolder {
    public static final br0 LIMIT = new br0(16);
}
