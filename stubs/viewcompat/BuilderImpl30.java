// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl30 (package-private).
package viewcompat;

public class BuilderImpl30 extends BuilderImpl29 {
}
