package q1;

import app.datastore.core.UiTaskHandler;

/**
 * Result-row listener of the search-by-codes screen (R8-merged lambda, case 5): the same handler
 * as UiTaskHandler case 5, which bookmarks or un-bookmarks the tapped character.
 */
public final class q_2 implements ea.l_2 {
    public final int kind;
    public final Object fragment;

    public q_2(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object j(Object item) {
        return new UiTaskHandler(kind, fragment).invoke(item);
    }
}
