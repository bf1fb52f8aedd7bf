/*
 * Provides a shared INSTANCE of an ObjectEncoder. Loading the class passes field numbers 1 to 4
 * with the default integer encoding to e_2 along with the names errorCode, imageInfo, isColdCall
 * and params, and encode writes nothing to its context.
 */
package app.telemetry2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.e_2;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ImageEventEncoder implements ObjectEncoder {
    public static final ImageEventEncoder INSTANCE = new ImageEventEncoder();

    static {
        // The descriptors are built but not kept.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        ProtoIntegerEncoding encoding = ProtoIntegerEncoding.DEFAULT;
        // The calls nest, so the innermost one, with field number 1, runs first and number 4 runs
        // last.
        e_2.o(4, encoding,
                e_2.k(3, encoding,
                e_2.k(2, encoding,
                e_2.k(1, encoding, errorCodeBuilder, "imageInfo"),
                "isColdCall"), "params"));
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
