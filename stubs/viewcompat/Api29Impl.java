// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl29.
package viewcompat;

public class Api29Impl extends Api20Impl {
}
