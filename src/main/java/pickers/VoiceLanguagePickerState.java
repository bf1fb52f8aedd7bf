package pickers;

import java.util.Arrays;

import model.VoiceLanguage;
import state.LanguageState;

/**
 * Opens the voice-language dialog: the selected language, offering Cantonese and Mandarin (the
 * languages the recognizer is started with; Undefine is only the "not chosen yet" value).
 */
public class VoiceLanguagePickerState extends LanguageState {
    public VoiceLanguagePickerState(VoiceLanguage selected) {
        super(selected, Arrays.asList(VoiceLanguage.Cantonese, VoiceLanguage.Mandarin));
    }
}
