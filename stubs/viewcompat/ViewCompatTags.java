// Stands in for androidx.core.view.ViewCompat's static map (read only to trigger class initialisation).
package viewcompat;

public final class ViewCompatTags {
    public static final java.util.WeakHashMap viewMap = new java.util.WeakHashMap();

    private ViewCompatTags() {
    }
}
