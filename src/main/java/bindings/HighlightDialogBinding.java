package bindings;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.project.samsin.cangjiedictionary.ui.views.RoundedCornerBackground;
import com.project.samsin.cangjiedictionary.ui.views.TrailPaintView;

/**
 * View binding of R.layout.view_text_highlight, built by TextHighlightView. One class for the
 * names this binding appears under (viewbinding.LayoutBinding, dialog.HighlightDialogBinding,
 * b3.m_2). Fields are typed View: every reader casts them.
 */
public final class HighlightDialogBinding {
    /** The layout root; it is also the direct parent of trail_paint_view (ConstraintSet target). */
    public final View container;
    /** highlight_result_layout: the panel with the picked text, hidden until text is picked. */
    public final View panel;
    /** rcb_clear. */
    public final View clearButton;
    /** rcb_confirm. */
    public final View confirmButton;
    /** rcb_select_all. */
    public final View selectAllButton;
    /** result_et: the editable picked text (read as inputField and as editText). */
    public final View inputField;
    public final View editText;
    /** trail_paint_view. */
    public final View trailPaintView;

    public HighlightDialogBinding(ConstraintLayout root, ConstraintLayout clTextRecognizeActions, ImageView confirmIv,
            ConstraintLayout highlightResultLayout, RoundedCornerBackground rcbClear, RoundedCornerBackground rcbConfirm,
            RoundedCornerBackground rcbSelectAll, EditText resultEt, TrailPaintView trailPaintView) {
        this.container = root;
        this.panel = highlightResultLayout;
        this.clearButton = rcbClear;
        this.confirmButton = rcbConfirm;
        this.selectAllButton = rcbSelectAll;
        this.inputField = resultEt;
        this.editText = resultEt;
        this.trailPaintView = trailPaintView;
    }
}
