/*
 * Holds the three child views of the custom action-bar layout, each found by id once so callers
 * reach them directly. inflate always inflates detached and attaches by hand, then bind resolves
 * the ids, and bind fails at once if any of them is missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.project.samsin.cangjiedictionary.R;

/**
 * View binding of R.layout.view_custom_action_bar (the bar inside CustomActionBar).
 */
public final class ActionBarBinding {
    public final View root;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView title;

    public ActionBarBinding(View root, ImageView leftIcon, ImageView rightIcon, TextView title) {
        this.root = root;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.title = title;
    }

    /** Inflates the bar layout; with attachToParent the bar is added as the last child of parent. */
    public static ActionBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the bar's own root rather than parent, which
        // bind needs; parent is still passed so the layout params come from it.
        View root = inflater.inflate(R.layout.view_custom_action_bar, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActionBarBinding bind(View root) {
        // id is updated before each lookup, so the exception names the first missing view:
        // right_icon when only the left icon is found.
        int id = R.id.left_icon;
        ImageView left = root.findViewById(id);
        if (left != null) {
            id = R.id.right_icon;
            ImageView right = root.findViewById(id);
            if (right != null) {
                id = R.id.title;
                TextView title = root.findViewById(id);
                if (title != null) {
                    return new ActionBarBinding(root, left, right, title);
                }
            }
        }
        // Reached only when a lookup returned null; the message carries that view's full resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
