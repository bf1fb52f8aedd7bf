// Stands in for androidx.core.view.ViewCompat.getFitsSystemWindows.
package viewcompat;

public final class ViewInsetsHelper {
    private ViewInsetsHelper() {
    }

    public static boolean getFitsSystemWindows(android.view.View view) {
        return androidx.core.view.ViewCompat.getFitsSystemWindows(view);
    }
}
