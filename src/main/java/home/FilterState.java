package home;

import java.util.List;

import model.SortOrder;
import state.WordOrderState;

/** The word-order state under the name the search-by-words view model builds (see state.SortState). */
public class FilterState extends WordOrderState {
    public FilterState(SortOrder selected, List options) {
        super(selected, options);
    }
}
