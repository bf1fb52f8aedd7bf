/*
 * Holds one shared pk instance and one shared qk instance, each created once at class
 * initialization.
 */
package app.telemetry;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.pk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qk;

public abstract class ProtoConverterHolder {
    public static final pk primaryConverter = new pk();
    public static final qk secondaryConverter = new qk();
}
