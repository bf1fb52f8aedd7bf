// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl20, which is package-private (nothing builds
// insets through it).
package viewcompat;

public class BuilderImpl20 {
}
