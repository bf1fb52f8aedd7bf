// App logic kept in a class R8 merged into kotlin.LazyKt (whose lazy(Function0) callers now call kotlin.LazyKt itself).
package app.telemetry;

public final class LazyKt {
    private LazyKt() {
    }

    /**
     * App logic kept in this merged class: the stored preference value (a speech-recognizer
     * locale tag) of a voice-input language; null for Undefine.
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
