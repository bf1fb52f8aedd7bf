// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl29 (package-private).
package viewcompat;

public class BuilderImpl29 extends BuilderImpl20 {
}
