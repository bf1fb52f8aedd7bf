package bindings;

import android.widget.LinearLayout;

import com.project.samsin.cangjiedictionary.ui.views.CustomActionBar;

/** View binding of fragment_privacy_policy (the int is R8's merge tag). */
public final class FragmentPrivacyPolicyBinding {
    public final LinearLayout root;
    /** The action bar. */
    public final CustomActionBar auxiliary;
    public final int tag;

    public FragmentPrivacyPolicyBinding(LinearLayout root, CustomActionBar actionBar, int tag) {
        this.root = root;
        this.auxiliary = actionBar;
        this.tag = tag;
    }
}
