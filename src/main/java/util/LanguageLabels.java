package util;

import android.content.Context;

import app.telemetry.CoroutineUtils;

import model.VoiceLanguage;

/** Display names of the voice-input languages (string resources), under the name the search screen uses. */
public final class LanguageLabels {
    private LanguageLabels() {
    }

    public static String labelOf(Context context, VoiceLanguage language) {
        return CoroutineUtils.voiceLanguageName(context, language);
    }
}
