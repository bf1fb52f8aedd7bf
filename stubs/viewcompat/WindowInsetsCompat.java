// Stands in for androidx.core.view.WindowInsetsCompat (a renamed name): wraps the real insets.
package viewcompat;

public class WindowInsetsCompat {
    public final androidx.core.view.WindowInsetsCompat real;
    /** mImpl. */
    public final ConsumedInsets impl;

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat real) {
        this.real = real;
        this.impl = new ConsumedInsets(real);
    }

    /** Null stays null. */
    public static WindowInsetsCompat of(androidx.core.view.WindowInsetsCompat real) {
        return real == null ? null : new WindowInsetsCompat(real);
    }

    public int getSystemWindowInsetTop() {
        return real.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowInsetsCompat && real.equals(((WindowInsetsCompat) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
