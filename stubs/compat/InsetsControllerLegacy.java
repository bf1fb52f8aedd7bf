// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl20 (the soft-keyboard holder is not needed here).
package compat;

import android.view.Window;

public final class InsetsControllerLegacy extends insets.InsetsControllerBase {
    public InsetsControllerLegacy(Window window, Object softwareKeyboardController) {
        super(window);
    }
}
