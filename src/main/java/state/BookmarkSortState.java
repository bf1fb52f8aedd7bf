package state;

import java.util.List;

import model.BookmarkSort;

/** Bookmark sort state: the same "selected order + options" state as SortState, for the bookmark list. */
public class BookmarkSortState extends SortState {
    public BookmarkSortState(BookmarkSort selected, List orders) {
        super(selected, orders);
    }
}
