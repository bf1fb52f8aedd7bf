package home;

import state.HomeScreen;
import state.MainScreen;

/**
 * Screen constants under the names HomeViewModel compares with. SEARCH is the search-by-codes screen
 * (the drawer rule: the banner shows on both search screens). HOME names no screen of this app; the
 * one comparison with it discards its result.
 */
public final class ModeKind {
    public static final HomeScreen SEARCH = MainScreen.SEARCH_BY_CODES;
    public static final HomeScreen HOME = null;

    private ModeKind() {
    }
}
