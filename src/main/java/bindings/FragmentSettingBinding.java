/*
 * Keeps final references to the settings screen's root, its action bar and the two clickable rows
 * for general settings and the privacy policy, all set once by the constructor.
 */
package bindings;

import android.widget.LinearLayout;

import com.project.samsin.cangjiedictionary.ui.views.CustomActionBar;

/** View binding of fragment_setting. */
public final class FragmentSettingBinding {
    public final LinearLayout root;
    public final CustomActionBar actionBar;
    public final LinearLayout generalSetting;
    public final LinearLayout privacyPolicy;

    public FragmentSettingBinding(LinearLayout root, CustomActionBar actionBar, LinearLayout generalSetting, LinearLayout privacyPolicy) {
        this.root = root;
        this.actionBar = actionBar;
        this.generalSetting = generalSetting;
        this.privacyPolicy = privacyPolicy;
    }
}
