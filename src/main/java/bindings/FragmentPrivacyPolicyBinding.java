package bindings;

import android.widget.LinearLayout;

import com.project.samsin.cangjiedictionary.ui.views.CustomActionBar;

/** View binding of fragment_privacy_policy (the int is R8's merge tag, not kept). */
public final class FragmentPrivacyPolicyBinding {
    public final LinearLayout root;
    /** The action bar. */
    public final CustomActionBar auxiliary;

    public FragmentPrivacyPolicyBinding(LinearLayout root, CustomActionBar actionBar, int tag) {
        this.root = root;
        this.auxiliary = actionBar;
    }
}
