// Stands in for androidx.core.view.ViewCompat.getTransitionName (a renamed name).
package views;

public final class ViewKeys {
    private ViewKeys() {
    }

    public static String keyOf(android.view.View view) {
        return androidx.core.view.ViewCompat.getTransitionName(view);
    }
}
