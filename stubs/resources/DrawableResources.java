// Stands in for androidx.viewbinding.ViewBindings (a renamed name): findChildViewById(root, id).
package resources;

import android.view.View;
import android.view.ViewGroup;

public final class DrawableResources {
    private DrawableResources() {
    }

    /** ViewBindings.findChildViewById: the first direct-or-nested child of root with the id, or null. */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
