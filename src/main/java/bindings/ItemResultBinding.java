/*
 * Inflates one result row and keeps its character, radicals, code and star views. inflate checks
 * every required id before building the binding, so a layout missing any of them fails at once
 * with that view's resource name.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.project.samsin.cangjiedictionary.R;

/** View binding of item_result, one result row: character, radicals, code and star icon. */
public final class ItemResultBinding {
    public final ConstraintLayout root;
    public final TextView characterText;
    public final TextView formattedText;
    public final TextView codeText;
    public final ImageView starIcon;

    public ItemResultBinding(ConstraintLayout root, TextView characterText, TextView formattedText, TextView codeText,
            ImageView starIcon) {
        this.root = root;
        this.characterText = characterText;
        this.formattedText = formattedText;
        this.codeText = codeText;
        this.starIcon = starIcon;
    }

    /**
     * attachToRoot is false: parent only supplies layout parameters, and the caller adds the
     * returned row itself.
     */
    public static ItemResultBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.item_result, parent, false);
        // tv_radicals is the view that ends up in formattedText.
        int[] ids = {R.id.tv_character, R.id.tv_radicals, R.id.tv_code, R.id.iv_star};
        for (int id : ids) {
            if (root.findViewById(id) == null) {
                // The first missing id in array order is reported; with tv_code and iv_star both
                // absent, the message names tv_code.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
        }
        // Each id is looked up a second time; the loop above guarantees none of these lookups
        // returns null.
        return new ItemResultBinding(root, root.findViewById(R.id.tv_character), root.findViewById(R.id.tv_radicals),
                root.findViewById(R.id.tv_code), root.findViewById(R.id.iv_star));
    }
}
