package home;

import java.util.List;

import model.VoiceLanguage;
import state.LanguageFilterState;

/** The search voice-language state under the name the search-by-words view model builds. */
public class LanguageState extends LanguageFilterState {
    public LanguageState(VoiceLanguage selected, List languages) {
        super(selected, languages);
    }
}
