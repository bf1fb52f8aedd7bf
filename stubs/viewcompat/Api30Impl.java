// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl30.
package viewcompat;

public class Api30Impl extends Api29Impl {
}
