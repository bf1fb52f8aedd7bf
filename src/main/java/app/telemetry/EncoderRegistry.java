/*
 * Keeps a class-to-ObjectEncoder map, a separate cache map and a fallback encoder that rejects any
 * type it is asked to encode.
 */
package app.telemetry;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.HashMap;

public final class EncoderRegistry implements EncoderConfig {
    public final HashMap encoders = new HashMap();
    public final HashMap encoderCache = new HashMap();
    public final UnknownTypeEncoder fallbackEncoder;

    public EncoderRegistry() {
        UnknownTypeEncoder encoder = UnknownTypeEncoder.INSTANCE;
        this.fallbackEncoder = encoder;
    }

    @Override
    public final EncoderConfig registerEncoder(Class clazz, ObjectEncoder encoder) {
        this.encoders.put(clazz, encoder);
        this.encoderCache.remove(clazz);
        return this;
    }
}
