package state;

/**
 * The screen the home activity shows (a sealed type): SearchByWordsScreen, the MainScreen values
 * (SEARCH_BY_CODES, BOOKMARK, SETTING, CAMERA) and the settings pages (SettingsPages.SETTINGS,
 * PRIVACY_POLICY). HomeViewModel's mode flow holds one; HomeUiStateHandler kind 0 shows it.
 */
public abstract class HomeScreen {
    protected HomeScreen() {
    }
}
