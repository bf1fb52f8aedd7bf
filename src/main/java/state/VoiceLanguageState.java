package state;

import java.util.List;

import model.VoiceLanguage;

/**
 * "Selected voice language + options" state of the search-by-words screen and of the settings
 * screen's voice-language picker. Readers use the names options and languages; both hold the same
 * list. LanguageFilterState, home.LanguageState and state.LanguageState are subclasses, so every
 * cast of the state works.
 */
public class VoiceLanguageState {
    public final VoiceLanguage selected;
    public final List options;
    public final List languages;

    public VoiceLanguageState(VoiceLanguage selected, List options) {
        this.selected = selected;
        this.options = options;
        this.languages = options;
    }
}
