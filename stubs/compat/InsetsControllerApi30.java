// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (the soft-keyboard holder is not needed here).
package compat;

import android.view.Window;

public final class InsetsControllerApi30 extends insets.InsetsControllerBase {
    public InsetsControllerApi30(Window window, Object softwareKeyboardController) {
        super(window);
    }
}
