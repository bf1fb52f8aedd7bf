/*
 * Holds one shared ua0 instance, created once with argument 6.
 */
package app.telemetry;

import com.google.android.gms.internal.ads.ua0;

public abstract class ValueDescriptorHolder {
    public static final ua0 valueDescriptor = new ua0(6);
}
