package state;

import java.util.List;

import model.VoiceLanguage;

/** Voice-language picker state of the settings screen: the same state as VoiceLanguageState, under this name. */
public class LanguageState extends VoiceLanguageState {
    public LanguageState(VoiceLanguage selected, List options) {
        super(selected, options);
    }
}
