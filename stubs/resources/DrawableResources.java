// Stands in for androidx.viewbinding.ViewBindings (a renamed name): findChildViewById(root, id).
package resources;

import android.view.View;

public final class DrawableResources {
    private DrawableResources() {
    }

    /** ViewBindings.findChildViewById: the first direct-or-nested child of root with the id, or null. */
    public static View findChildViewById(View rootView, int id) {
        return viewutil.ViewFinder.findChildById(rootView, id);
    }
}
