/*
 * Holds one shared br0 instance, created once with argument 12.
 */
package app.telemetry;

import com.google.android.gms.internal.ads.br0;

public abstract class DurationDescriptorHolder {
    public static final br0 durationDescriptor = new br0(12);
}
