// Stands in for androidx.core.view.SoftwareKeyboardControllerCompat.Impl30 (show/hide are never called).
package viewcompat;

import android.view.View;
import android.view.WindowInsetsController;

public class InsetsControllerImpl30 {
    public InsetsControllerImpl30(View view) {
    }

    public InsetsControllerImpl30(WindowInsetsController controller) {
    }
}
