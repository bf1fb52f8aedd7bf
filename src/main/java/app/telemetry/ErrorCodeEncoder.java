/*
 * Provides one shared ObjectEncoder instance. Class initialization starts a FieldDescriptor
 * builder for errorCode and passes it, with EncodingOptions.DEFAULT, through two nested e_2 calls
 * numbered 1 and 2.
 */
package app.telemetry;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.e_2;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        FieldDescriptor.Builder fieldBuilder = FieldDescriptor.builder("errorCode");
        EncodingOptions encodingOptions = EncodingOptions.DEFAULT;
        // The inner call, with 1 and durationMs, runs first, and the outer call with 2 runs on its
        // result. That result is not kept.
        e_2.n(2, encodingOptions, e_2.j(1, encodingOptions, fieldBuilder, "durationMs"));
    }

    /**
     * The cast fails with ClassCastException unless context is an ObjectEncoderContext.
     */
    @Override
    public final void encode(Object value, Object context) {
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
