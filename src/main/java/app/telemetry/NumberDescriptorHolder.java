package app.telemetry;

import com.google.android.gms.internal.ads.br0;

/**
 * Holder only; the single instance is created when this class first loads.
 */
public abstract class NumberDescriptorHolder {
    public static final br0 numberDescriptor = new br0(11);
}
