/*
 * Provides one shared ObjectEncoder instance. Class initialization starts a FieldDescriptor
 * builder for supportedFormats and passes it, with EncodingOptions.DEFAULT, through nested e_2
 * calls numbered 1 to 4 together with durationMs, errorCode and allowManualInput.
 */
package app.telemetry;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.e_2;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorEventEncoder implements ObjectEncoder {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    static {
        FieldDescriptor.Builder fieldBuilder = FieldDescriptor.builder("supportedFormats");
        EncodingOptions encodingOptions = EncodingOptions.DEFAULT;
        // Evaluation goes from the innermost call outward, so the call with 1 and durationMs runs
        // first and the call with 4 runs last. The final result is not kept.
        e_2.n(4, encodingOptions, e_2.j(3, encodingOptions, e_2.j(2, encodingOptions, e_2.j(1, encodingOptions, fieldBuilder, "durationMs"), "errorCode"), "allowManualInput"));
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
