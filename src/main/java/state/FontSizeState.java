package state;

import java.util.List;

/** Font-size picker state: selected size and the sizes offered (sizes = options). */
public class FontSizeState {
    public final Object selected;
    public final List options;
    public final List sizes;

    public FontSizeState(Object selected, List options) {
        this.selected = selected;
        this.options = options;
        this.sizes = options;
    }
}
