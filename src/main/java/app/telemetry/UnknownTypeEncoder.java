package app.telemetry;

/**
 * Fallback used by EncoderRegistry for classes with no registered encoder.
 */
public final class UnknownTypeEncoder implements o7.d_2 {
    public static final UnknownTypeEncoder INSTANCE = new UnknownTypeEncoder();

    @Override
    public final void a(Object value, Object context) {
        // A null value throws NullPointerException here. Anonymous and local classes have no
        // canonical name, so the message then ends in "null".
        o7.e_2 encoderContext = (o7.e_2) context;
        String canonicalName = value.getClass().getCanonicalName();
        throw new o7.b_2("Couldn't find encoder for type ".concat(String.valueOf(canonicalName)));
    }
}
