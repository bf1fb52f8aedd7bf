package viewbinding;

import bindings.LayoutSearchBinding;

/** The layout_search binding under the name the word-search listeners use (field input). */
public class SearchBarBinding extends LayoutSearchBinding {
    protected SearchBarBinding(LayoutSearchBinding other) {
        super(other);
    }
}
