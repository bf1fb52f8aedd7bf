/*
 * Provides a shared INSTANCE of an ObjectEncoder. Loading the class passes field numbers 1 and 2
 * with the default integer encoding to e_2 along with the deviceInfos and errorInfo names, and
 * encode writes nothing to its context.
 */
package app.telemetry2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.e_2;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DeviceInfoBatchEncoder implements ObjectEncoder {
    public static final DeviceInfoBatchEncoder INSTANCE = new DeviceInfoBatchEncoder();

    static {
        // The descriptors are built but not kept.
        FieldDescriptor.Builder deviceInfosBuilder = FieldDescriptor.builder("deviceInfos");
        ProtoIntegerEncoding encoding = ProtoIntegerEncoding.DEFAULT;
        e_2.o(2, encoding,
                e_2.k(1, encoding, deviceInfosBuilder, "errorInfo"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The cast runs before the throw, so an argument that is not an ObjectEncoderContext fails
        // with ClassCastException instead.
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Always ends in a NullPointerException.
        throw null;
    }
}
