// Stands in for androidx.core.view.SoftwareKeyboardControllerCompat.Impl20, which core 1.6.0 does not have
// (show/hide are never called).
package viewcompat;

import android.view.View;

public class SoftwareKeyboardControllerImpl20 {
    public SoftwareKeyboardControllerImpl20(View view) {
    }
}
