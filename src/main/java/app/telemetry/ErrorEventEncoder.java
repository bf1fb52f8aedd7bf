package app.telemetry;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.e_2;

/**
 * Shared instance; the static block runs once on class load.
 */
public final class ErrorEventEncoder implements o7.d_2 {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    static {
        x.m1_2 fieldBuilder = o7.c_2.a("supportedFormats");
        EncodingOptions encodingOptions = EncodingOptions.DEFAULT;
        // This chain adds allowManualInput as a fourth field, yet the numbers passed still stop at
        // 4.
        e_2.n(4, encodingOptions, e_2.j(3, encodingOptions, e_2.j(2, encodingOptions, e_2.j(1, encodingOptions, fieldBuilder, "durationMs"), "errorCode"), "allowManualInput"));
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
