// Stands in for androidx.core.view.WindowCompat.Api30Impl.setDecorFitsSystemWindows.
package compat;

import android.view.Window;

public final class DecorFitsApi30 {
    private DecorFitsApi30() {
    }

    public static void setDecorFits(Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
