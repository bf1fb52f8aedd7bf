package state;

import java.util.List;

import model.VoiceLanguage;

/** The search voice-language state under the name SettingsOptionClickListener writes. */
public class LanguageFilterState extends VoiceLanguageState {
    public LanguageFilterState(VoiceLanguage selected, List languages) {
        super(selected, languages);
    }
}
