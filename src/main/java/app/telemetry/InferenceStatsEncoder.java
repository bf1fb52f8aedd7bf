package app.telemetry;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.e_2;

/**
 * Shared instance; the static block runs once on class load.
 */
public final class InferenceStatsEncoder implements o7.d_2 {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        x.m1_2 fieldBuilder = o7.c_2.a("logEventKey");
        EncodingOptions encodingOptions = EncodingOptions.DEFAULT;
        // Names are chained in order with numbers 1 to 3 ascending.
        e_2.n(3, encodingOptions, e_2.j(2, encodingOptions, e_2.j(1, encodingOptions, fieldBuilder, "eventCount"), "inferenceDurationStats"));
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
