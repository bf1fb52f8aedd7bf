package app.telemetry;

import java.util.Locale;

import model.VoiceLanguage;

/** R8-merged helpers: f = kotlin lazy {}, e = the speech-recognizer locale tag of a voice language. */
public final class ja_2 {
    private ja_2() {
    }

    /** kotlin lazy(initializer). */
    public static kotlin.Lazy f(kotlin.jvm.functions.Function0 initializer) {
        return new lazy.LazyValue(initializer);
    }

    /** App: RecognizerIntent.EXTRA_LANGUAGE for a voice-input language (Cantonese Hong Kong, Mandarin Taiwan). */
    public static String e(VoiceLanguage language) {
        switch (language) {
            case Cantonese:
                return "yue-Hant-HK";
            case Mandarin:
                return "zh-TW";
            default:
                return Locale.getDefault().toLanguageTag();
        }
    }
}
