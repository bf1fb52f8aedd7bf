/*
 * Provides one shared ObjectEncoder instance. Class initialization starts a FieldDescriptor
 * builder for modelType and passes it, with EncodingOptions.DEFAULT, through nested e_2 calls
 * numbered 1 to 3 together with isDownloaded and modelName.
 */
package app.telemetry;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.e_2;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelInfoEncoder implements ObjectEncoder {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        FieldDescriptor.Builder fieldBuilder = FieldDescriptor.builder("modelType");
        EncodingOptions encodingOptions = EncodingOptions.DEFAULT;
        // Innermost first: the call with 1 and isDownloaded runs, then 2 with modelName, then 3.
        // The result of the outermost call is not kept.
        e_2.n(3, encodingOptions, e_2.j(2, encodingOptions, e_2.j(1, encodingOptions, fieldBuilder, "isDownloaded"), "modelName"));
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
