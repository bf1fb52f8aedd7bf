package state;

/**
 * A page under the setting menu (no tab); the values are the SettingsPages constants.
 */
public abstract class SettingsScreen extends HomeScreen {
    protected SettingsScreen() {
    }
}
