package state;

/**
 * The settings pages under the names the setting screen's click listener uses; the values are
 * the SettingsPages constants the home screen switches on.
 */
public final class HomeMode {
    public static final SettingsPages GENERAL_SETTING = SettingsPages.SETTINGS;
    public static final SettingsPages PRIVACY_POLICY = SettingsPages.PRIVACY_POLICY;

    private HomeMode() {
    }
}
