// Stands in for androidx.viewbinding.ViewBindings.findChildViewById (not on the class path): a direct child lookup by id.
package lookup;

import android.view.View;
import android.view.ViewGroup;

public final class DrawableResources {
    private DrawableResources() {
    }

    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
