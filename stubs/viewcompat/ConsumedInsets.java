// Stands in for androidx.core.view.WindowInsetsCompat.Impl (isConsumed only).
package viewcompat;

public class ConsumedInsets {
    public final androidx.core.view.WindowInsetsCompat real;

    public ConsumedInsets(androidx.core.view.WindowInsetsCompat real) {
        this.real = real;
    }

    public boolean isConsumed() {
        return real.isConsumed();
    }
}
