// Stands in for androidx.core.view.SoftwareKeyboardControllerCompat.Impl20 (show/hide are never called).
package viewcompat;

import android.view.View;

public class InsetsControllerImpl20 {
    public InsetsControllerImpl20(View view) {
    }
}
