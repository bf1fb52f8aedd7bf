/*
 * Serves as a shared Firebase ObjectEncoder instance. Its static initializer starts a
 * FieldDescriptor builder for maxLabels, then passes it through nested e_2 calls together with
 * confidenceThreshold, customLocalModelOptions, the numbers 1 to 3 and EncodingOptions.DEFAULT.
 */
package app.telemetry;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.e_2;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class OptionsSerializer implements ObjectEncoder {
    public static final OptionsSerializer INSTANCE = new OptionsSerializer();

    static {
        FieldDescriptor.Builder key = FieldDescriptor.builder("maxLabels");
        EncodingOptions options = EncodingOptions.DEFAULT;
        e_2.n(3, options, e_2.j(2, options, e_2.j(1, options, key, "confidenceThreshold"), "customLocalModelOptions"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
