// Stands in for kotlin.LazyKt.lazy(Function0) (thread mode dropped by R8): the lazy value of the given initializer.
package app.telemetry;

public final class LazyKt {
    private LazyKt() {
    }

    public static lang.LazyValue lazy(kotlin.jvm.functions.Function0 initializer) {
        return new lazy.LazyValue(initializer);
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
