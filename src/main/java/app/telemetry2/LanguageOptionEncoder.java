/*
 * Encodes a LanguageOptionEvent through the given context as fields 3, 4 and 5 under the default
 * integer encoding, of which only field 3 carries a value taken from the event.
 */
package app.telemetry2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.e_2;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LanguageOptionEncoder implements ObjectEncoder {
    public static final LanguageOptionEncoder INSTANCE = new LanguageOptionEncoder();

    /**
     * Built once at class load and shared by every encode call.
     */
    public static final FieldDescriptor LANGUAGE_OPTION_FIELD = e_2.i(3, ProtoIntegerEncoding.DEFAULT, FieldDescriptor.builder("languageOption"));
    public static final FieldDescriptor LEGACY_API_FIELD = e_2.i(4, ProtoIntegerEncoding.DEFAULT, FieldDescriptor.builder("isUsingLegacyApi"));
    public static final FieldDescriptor SDK_VERSION_FIELD = e_2.i(5, ProtoIntegerEncoding.DEFAULT, FieldDescriptor.builder("sdkVersion"));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException when given another event type or a context of
        // another type.
        LanguageOptionEvent languageOptionEvent = (LanguageOptionEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        LanguageOption languageOption = languageOptionEvent.languageOption;
        context.add(LANGUAGE_OPTION_FIELD, languageOption);
        // Fields 4 and 5 receive null; with ProtobufEncoder as the context, encodeObject returns
        // on null, so neither field adds bytes.
        context.add(LEGACY_API_FIELD, null);
        context.add(SDK_VERSION_FIELD, null);
    }
}
