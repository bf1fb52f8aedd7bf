// Stands in for androidx.viewbinding.ViewBindings (R8-renamed z.f): g(root, id) = findChildViewById.
package z;

import android.view.View;

public final class f_2 {
    private f_2() {
    }

    public static View g(View rootView, int id) {
        return resources.DrawableResources.findChildViewById(rootView, id);
    }
}
