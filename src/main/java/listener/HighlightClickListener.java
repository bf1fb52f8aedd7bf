package listener;

import android.view.View;
import android.widget.EditText;

import com.project.samsin.cangjiedictionary.ui.views.TextHighlightView;
import com.project.samsin.cangjiedictionary.ui.views.TrailPaintView;

import bindings.HighlightDialogBinding;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ocr.TextBox;

/**
 * Buttons of the text-highlight overlay. Kind 0 (rcb_clear): drops the selection and the picked
 * text, hides the result panel, then runs onClickClear. Kind 1 (rcb_select_all): selects every
 * recognized element and hands their text, in list order, to the trail view's onTextSelect (which
 * fills the result field), then runs onClickSelectAll.
 */
public final class HighlightClickListener implements View.OnClickListener {
    public final TextHighlightView view;
    public final int kind;

    public HighlightClickListener(TextHighlightView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View clicked) {
        HighlightDialogBinding binding = view.binding;
        TrailPaintView trail = (TrailPaintView) binding.trailPaintView;
        if (kind == 0) {
            trail.clearSelection();
            ((EditText) binding.inputField).setText("");
            binding.panel.setVisibility(View.GONE);
            Function0 onClear = view.onClickClear;
            if (onClear != null) {
                onClear.invoke();
            }
            return;
        }
        StringBuilder all = new StringBuilder();
        for (TextBox element : (List<TextBox>) trail.characters) {
            element.selected = true;
            if (element.text != null) {
                all.append(element.text);
            }
        }
        trail.invalidate();
        Function1 onSelect = trail.onTextSelect;
        if (onSelect != null) {
            onSelect.invoke(all.toString());
        }
        Function0 onSelectAll = view.onClickSelectAll;
        if (onSelectAll != null) {
            onSelectAll.invoke();
        }
    }
}
