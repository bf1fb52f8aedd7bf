// Stands in for androidx.core.view.SoftwareKeyboardControllerCompat.Impl30, which core 1.6.0 does not have
// (show/hide are never called).
package viewcompat;

import android.view.View;
import android.view.WindowInsetsController;

public class SoftwareKeyboardControllerImpl30 {
    public SoftwareKeyboardControllerImpl30(View view) {
    }

    public SoftwareKeyboardControllerImpl30(WindowInsetsController controller) {
    }
}
