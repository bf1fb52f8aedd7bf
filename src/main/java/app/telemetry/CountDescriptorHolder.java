/*
 * Holds one shared ua0 instance, created once with argument 7.
 */
package app.telemetry;

import com.google.android.gms.internal.ads.ua0;

public abstract class CountDescriptorHolder {
    public static final ua0 countDescriptor = new ua0(7);
}
