package state;

import java.util.List;

/**
 * "Selected order + options" state of the search-by-words screen's word order and of the bookmark
 * list's order. Readers use the names options (SearchClickListener, ActionClickListener) and orders
 * (SettingsOptionClickListener); both hold the same list. WordOrderState, home.FilterState and
 * BookmarkSortState are subclasses, so every cast of the state works.
 */
public class SortState {
    public final Object selected;
    public final List options;
    public final List orders;

    public SortState(Object selected, List options) {
        this.selected = selected;
        this.options = options;
        this.orders = options;
    }
}
