package app.telemetry;

import java.util.HashMap;

/**
 * Lookups for classes without an entry fall back to UnknownTypeEncoder, which always throws.
 */
public final class EncoderRegistry implements p7.a_2 {
    public final HashMap encoders = new HashMap();
    public final HashMap encoderCache = new HashMap();
    public final UnknownTypeEncoder fallbackEncoder;

    public EncoderRegistry() {
        UnknownTypeEncoder encoder = UnknownTypeEncoder.INSTANCE;
        this.fallbackEncoder = encoder;
    }

    @Override
    public final p7.a_2 a(Class clazz, o7.d_2 encoder) {
        // Registering a class again replaces the earlier encoder.
        this.encoders.put(clazz, encoder);
        // Dropping the cached entry keeps a later lookup from using what was cached before this
        // registration.
        this.encoderCache.remove(clazz);
        return this;
    }
}
