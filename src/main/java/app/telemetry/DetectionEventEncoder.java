package app.telemetry;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.e_2;

/**
 * Shared stateless instance; the static block below runs once, when the class is first loaded.
 */
public final class DetectionEventEncoder implements o7.d_2 {
    public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

    static {
        x.m1_2 fieldBuilder = o7.c_2.a("callingSource");
        EncodingOptions encodingOptions = EncodingOptions.DEFAULT;
        // The names are chained in order, passed with the numbers 1 to 4 ascending; keep both in
        // step when a field is added.
        e_2.n(4, encodingOptions, e_2.j(3, encodingOptions, e_2.j(2, encodingOptions, e_2.j(1, encodingOptions, fieldBuilder, "supportedFormats"), "durationMs"), "errorCode"));
    }

    /**
     * The cast fails with ClassCastException unless context is an o7.e_2.
     */
    @Override
    public final void a(Object value, Object context) {
        o7.e_2 encoderContext = (o7.e_2) context;
        throw null;
    }
}
