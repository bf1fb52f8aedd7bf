// Stands in for androidx.core.view.SoftwareKeyboardControllerCompat.Impl30: shows/hides the IME of a view.
package viewcompat;

import android.content.Context;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

public class InsetsControllerImpl30 {
    public final View view;
    public final WindowInsetsController controller;

    public InsetsControllerImpl30(View view) {
        this.view = view;
        this.controller = null;
    }

    public InsetsControllerImpl30(WindowInsetsController controller) {
        this.view = null;
        this.controller = controller;
    }

    public void show() {
        if (controller != null) {
            controller.show(android.view.WindowInsets.Type.ime());
        } else if (view != null && view.getWindowInsetsController() != null) {
            view.getWindowInsetsController().show(android.view.WindowInsets.Type.ime());
        }
    }

    public void hide() {
        if (controller != null) {
            controller.hide(android.view.WindowInsets.Type.ime());
        } else if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
