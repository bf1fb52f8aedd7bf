// Stands in for androidx.core.view.WindowInsetsCompat (a renamed name): a view of a real WindowInsetsCompat.
package insets;

import androidx.core.view.WindowInsetsCompat;

import graphics.EdgeInsets;

public final class WindowInsetsData {
    public final WindowInsetsCompat insets;

    public WindowInsetsData(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** getInsets(typeMask): 7 = systemBars, 32 = mandatorySystemGestures. */
    public EdgeInsets getInsets(int typeMask) {
        return EdgeInsets.of(insets.getInsets(typeMask));
    }

    public int getSystemBottom() {
        return insets.getSystemWindowInsetBottom();
    }
}
