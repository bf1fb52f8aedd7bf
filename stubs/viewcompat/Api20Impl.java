// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl20: builds real insets.
package viewcompat;

public class Api20Impl {
    public final androidx.core.view.WindowInsetsCompat.Builder builder = new androidx.core.view.WindowInsetsCompat.Builder();

    public androidx.core.view.WindowInsetsCompat build() {
        return builder.build();
    }
}
