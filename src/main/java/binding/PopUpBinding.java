/*
 * Inflates activity_pop_up without attaching it and holds its root, two buttons and result list.
 * inflate confirms that all three child views exist before building the binding, so callers get
 * non-null views or an exception.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.project.samsin.cangjiedictionary.R;

/**
 * View binding of activity_pop_up: the close and "open in app" buttons and the result list.
 */
public final class PopUpBinding {
    public final View root;
    public final View closeButton;
    public final View actionButton;
    public final RecyclerView resultList;

    public PopUpBinding(View root, View closeButton, View actionButton, RecyclerView resultList) {
        this.root = root;
        this.closeButton = closeButton;
        this.actionButton = actionButton;
        this.resultList = resultList;
    }

    public static PopUpBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout params from the layout file are not applied.
        return inflate(inflater, null);
    }

    public static PopUpBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.activity_pop_up, parent, false);
        int[] ids = {R.id.btn_close, R.id.btn_action, R.id.rv_result};
        for (int id : ids) {
            if (root.findViewById(id) == null) {
                // The message names the resource of the first missing id in the order close,
                // action, list.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
        }
        // Each view is looked up again here; the loop above only checked that it was present.
        return new PopUpBinding(root, root.findViewById(R.id.btn_close), root.findViewById(R.id.btn_action),
                (RecyclerView) root.findViewById(R.id.rv_result));
    }
}
