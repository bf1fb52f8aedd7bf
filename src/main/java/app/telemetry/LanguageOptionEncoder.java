/*
 * Provides one shared ObjectEncoder instance. Class initialization starts a FieldDescriptor
 * builder for languageOption and passes it, with EncodingOptions.DEFAULT, through nested e_2 calls
 * numbered 3 to 5 together with isUsingLegacyApi and sdkVersion.
 */
package app.telemetry;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.e_2;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LanguageOptionEncoder implements ObjectEncoder {
    public static final LanguageOptionEncoder INSTANCE = new LanguageOptionEncoder();

    static {
        FieldDescriptor.Builder fieldBuilder = FieldDescriptor.builder("languageOption");
        EncodingOptions encodingOptions = EncodingOptions.DEFAULT;
        // Numbering starts at 3 here, not 1. The call with 3 and isUsingLegacyApi runs first, then
        // 4 with sdkVersion, then 5. The final result is not kept.
        e_2.n(5, encodingOptions, e_2.j(4, encodingOptions, e_2.j(3, encodingOptions, fieldBuilder, "isUsingLegacyApi"), "sdkVersion"));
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
