// App logic that R8 had merged into kotlin.LazyKt (whose lazy(Function0) callers now call kotlin.LazyKt itself):
// the stored preference value of a voice-input language.
package app.telemetry;

public final class VoiceLanguageKeys {
    private VoiceLanguageKeys() {
    }

    /**
     * App logic: the stored preference value (a speech-recognizer locale tag) of a voice-input
     * language; null for Undefine.
     */
    public static String keyOf(model.VoiceLanguage language) {
        if (language == null) {
            return null;
        }
        switch (language) {
            case Cantonese:
                return "yue-Hant-HK";
            case Mandarin:
                return "cmn-Hant-TW";
            default:
                return null;
        }
    }
}
