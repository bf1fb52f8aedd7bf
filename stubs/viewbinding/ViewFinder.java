// Stands in for androidx.viewbinding.ViewBindings.findChildViewById (viewbinding, not on the class path):
// the same depth-first search of the view's direct and nested children (viewutil.ViewFinder).
package viewbinding;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(View rootView, int id) {
        return viewutil.ViewFinder.findChildById(rootView, id);
    }
}
