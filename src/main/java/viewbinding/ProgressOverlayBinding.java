package viewbinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Binding of the loading card included as progress_bar (hint_tv, main_progress_bar); only the card
 * is read.
 */
public final class ProgressOverlayBinding {
    public final CardView root;

    public ProgressOverlayBinding(CardView root, TextView hintTv, ProgressBar mainProgressBar) {
        this.root = root;
    }
}
