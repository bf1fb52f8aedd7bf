/*
 * Provides one shared ObjectEncoder instance. Class initialization starts a FieldDescriptor
 * builder for callingSource and passes it, with EncodingOptions.DEFAULT, through nested e_2 calls
 * numbered 1 to 4 together with supportedFormats, durationMs and errorCode.
 */
package app.telemetry;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.e_2;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectionEventEncoder implements ObjectEncoder {
    public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

    static {
        FieldDescriptor.Builder fieldBuilder = FieldDescriptor.builder("callingSource");
        EncodingOptions encodingOptions = EncodingOptions.DEFAULT;
        // Arguments evaluate innermost first, so the call with 1 and supportedFormats runs before
        // those with 2 and 3, and the call with 4 runs last. Its result is not kept.
        e_2.n(4, encodingOptions, e_2.j(3, encodingOptions, e_2.j(2, encodingOptions, e_2.j(1, encodingOptions, fieldBuilder, "supportedFormats"), "durationMs"), "errorCode"));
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
