package a9;

import android.widget.LinearLayout;

import com.project.samsin.cangjiedictionary.ui.views.CustomActionBar;

/** View binding of fragment_setting (R8 renamed it): a root, b action bar, c general_setting, d privacy_policy. */
public final class d_2 {
    public final LinearLayout a;
    public final CustomActionBar b;
    public final LinearLayout c;
    public final LinearLayout d;

    public d_2(LinearLayout root, CustomActionBar actionBar, LinearLayout generalSetting, LinearLayout privacyPolicy) {
        this.a = root;
        this.b = actionBar;
        this.c = generalSetting;
        this.d = privacyPolicy;
    }
}
