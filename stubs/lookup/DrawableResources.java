// Stands in for androidx.viewbinding.ViewBindings.findChildViewById (not on the class path): a direct child lookup by id.
package lookup;

import android.view.View;

public final class DrawableResources {
    private DrawableResources() {
    }

    public static View findChildViewById(View rootView, int id) {
        return viewutil.ViewFinder.findChildById(rootView, id);
    }
}
