package app.telemetry;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.e_2;

/**
 * Shared instance; the static block runs once on class load.
 */
public final class LanguageOptionEncoder implements o7.d_2 {
    public static final LanguageOptionEncoder INSTANCE = new LanguageOptionEncoder();

    static {
        x.m1_2 fieldBuilder = o7.c_2.a("languageOption");
        EncodingOptions encodingOptions = EncodingOptions.DEFAULT;
        // Numbering here runs 3 to 5, not from 1.
        e_2.n(5, encodingOptions, e_2.j(4, encodingOptions, e_2.j(3, encodingOptions, fieldBuilder, "isUsingLegacyApi"), "sdkVersion"));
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
