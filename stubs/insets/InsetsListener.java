// Stands in for androidx.core.view.OnApplyWindowInsetsListener (a renamed name): a real listener whose
// onApplyInsets sees the insets as WindowInsetsData.
package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener extends OnApplyWindowInsetsListener {
    WindowInsetsData onApplyInsets(View view, WindowInsetsData insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyInsets(view, new WindowInsetsData(insets)).insets;
    }
}
