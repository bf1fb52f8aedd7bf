// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl20 (nothing builds insets through it).
package viewcompat;

public class Api20Impl {
}
