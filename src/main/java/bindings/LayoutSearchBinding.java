package bindings;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.project.samsin.cangjiedictionary.R;

/**
 * View binding of layout_search (the search box include): the text field and its clear button.
 * The same binding is also reached as viewbinding.SearchBarBinding (input) and
 * searchbinding.SearchLayoutBinding (flCloseSearch); those names are thin subclasses of this one.
 */
public class LayoutSearchBinding {
    public final EditText etSearch;
    public final FrameLayout flClear;
    /** The same view as etSearch, under the name SearchBarBinding callers use. */
    public final EditText input;
    /** The same view as flClear, under the name SearchLayoutBinding callers use. */
    public final FrameLayout flCloseSearch;

    public LayoutSearchBinding(EditText etSearch, FrameLayout flClear) {
        this.etSearch = etSearch;
        this.flClear = flClear;
        this.input = etSearch;
        this.flCloseSearch = flClear;
    }

    protected LayoutSearchBinding(LayoutSearchBinding other) {
        this(other.etSearch, other.flClear);
    }

    public static LayoutSearchBinding bind(View root) {
        EditText et = root.findViewById(R.id.et_search);
        FrameLayout clear = root.findViewById(R.id.fl_clear);
        if (et == null || clear == null) {
            int id = et == null ? R.id.et_search : R.id.fl_clear;
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return new LayoutSearchBinding(et, clear);
    }
}
