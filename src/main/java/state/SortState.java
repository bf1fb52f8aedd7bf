package state;

import java.util.List;

/**
 * "Selected word order + options" state of the search-by-words screen. Readers use the names
 * options (SearchClickListener) and orders (SettingsOptionClickListener); both hold the same list.
 * WordOrderState and home.FilterState are subclasses, so every cast of the state works.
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
