package viewbinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Binding of the loading card included as progress_bar (hint_tv, main_progress_bar). The same
 * binding is read as o5.f_2 with the card in Q in the first commit; only the card is read.
 */
public final class ProgressOverlayBinding {
    public final CardView Q;

    public ProgressOverlayBinding(CardView root, TextView hintTv, ProgressBar mainProgressBar) {
        this.Q = root;
    }
}
