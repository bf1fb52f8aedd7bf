// Stands in for androidx.core.view.WindowCompat.Api16Impl.setDecorFitsSystemWindows.
package compat;

import android.view.Window;

public final class DecorFitsLegacy {
    private DecorFitsLegacy() {
    }

    public static void setDecorFits(Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
