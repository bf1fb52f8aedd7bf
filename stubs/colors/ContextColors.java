// Stands in for androidx.core.content.ContextCompat.getColor (a renamed name); hands on to it.
package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextColors {
    private ContextColors() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
