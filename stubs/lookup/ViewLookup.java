// Stands in for androidx.viewbinding.ViewBindings.findChildViewById (another renamed name of it).
package lookup;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChild(View rootView, int id) {
        return DrawableResources.findChildViewById(rootView, id);
    }
}
