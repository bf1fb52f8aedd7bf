package util;

import android.content.Context;

import com.project.samsin.cangjiedictionary.R;

import model.VoiceLanguage;

/** Display names of the voice-input languages (string resources). */
public final class LanguageLabels {
    private LanguageLabels() {
    }

    public static String labelOf(Context context, VoiceLanguage language) {
        switch (language) {
            case Cantonese:
                return context.getString(R.string.voice_lang_cantonese);
            case Mandarin:
                return context.getString(R.string.voice_lang_mandarin);
            default:
                return context.getString(R.string.voice_lang_undefined);
        }
    }
}
