package app.telemetry;

import java.util.Locale;

import model.VoiceLanguage;

/** Helper of the search fragments: the speech-recognizer locale tag of a voice language. */
public final class FragmentHelpers {
    private FragmentHelpers() {
    }

    /** App: RecognizerIntent.EXTRA_LANGUAGE for a voice-input language (Cantonese Hong Kong, Mandarin Taiwan). */
    public static String speechLanguageTag(VoiceLanguage language) {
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
