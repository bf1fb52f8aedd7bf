package state;

import java.util.List;

/** Voice-language picker state of the settings screen: selected language and the languages offered. */
public class LanguageState {
    public final Object selected;
    public final List options;
    public final List languages;

    public LanguageState(Object selected, List options) {
        this.selected = selected;
        this.options = options;
        this.languages = options;
    }
}
