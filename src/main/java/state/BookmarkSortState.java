package state;

import java.util.List;

import model.BookmarkSort;

/** Bookmark sort state: selected order and the orders offered (orders = options). */
public class BookmarkSortState {
    public final BookmarkSort selected;
    public final List options;
    public final List orders;

    public BookmarkSortState(BookmarkSort selected, List orders) {
        this.selected = selected;
        this.options = orders;
        this.orders = orders;
    }
}
