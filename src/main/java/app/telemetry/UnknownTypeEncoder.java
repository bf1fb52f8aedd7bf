/*
 * Rejects every value it is given by throwing an EncodingException that names the value's class.
 * EncoderRegistry installs this single instance as its fallback.
 */
package app.telemetry;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class UnknownTypeEncoder implements ObjectEncoder {
    public static final UnknownTypeEncoder INSTANCE = new UnknownTypeEncoder();

    @Override
    public final void encode(Object value, Object context) {
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // getCanonicalName returns null for anonymous and local classes, and String.valueOf turns
        // that into the text "null". A null value fails here with NullPointerException.
        String canonicalName = value.getClass().getCanonicalName();
        throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(canonicalName)));
    }
}
