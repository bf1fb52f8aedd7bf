// Stands in for androidx.core.view.OnApplyWindowInsetsListener (under the renamed insets type).
package viewcompat;

public interface InsetsListener {
    WindowInsetsCompat onApplyWindowInsets(android.view.View view, WindowInsetsCompat insets);
}
