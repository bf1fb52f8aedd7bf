package searchbinding;

import android.view.View;

import bindings.LayoutSearchBinding;
import viewbinding.SearchBarBinding;

/** The layout_search binding under the name SearchByWordsFragment uses (flCloseSearch = flClear). */
public class SearchLayoutBinding extends SearchBarBinding {
    protected SearchLayoutBinding(LayoutSearchBinding other) {
        super(other);
    }

    public static SearchLayoutBinding bind(View root) {
        return new SearchLayoutBinding(LayoutSearchBinding.bind(root));
    }
}
