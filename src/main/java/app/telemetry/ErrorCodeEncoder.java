package app.telemetry;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.e_2;

/**
 * Shared instance; the static block runs once on class load.
 */
public final class ErrorCodeEncoder implements o7.d_2 {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        x.m1_2 fieldBuilder = o7.c_2.a("errorCode");
        EncodingOptions encodingOptions = EncodingOptions.DEFAULT;
        // Two names, numbered 1 and 2, in chain order.
        e_2.n(2, encodingOptions, e_2.j(1, encodingOptions, fieldBuilder, "durationMs"));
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
