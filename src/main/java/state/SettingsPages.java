package state;

/**
 * The settings pages: general settings (SettingsFragment) and the privacy policy (PrivacyPolicyFragment).
 */
public final class SettingsPages extends SettingsScreen {
    public static final SettingsPages SETTINGS = new SettingsPages("SETTINGS");
    public static final SettingsPages PRIVACY_POLICY = new SettingsPages("PRIVACY_POLICY");

    public final String name;

    private SettingsPages(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
