package q1;

import app.datastore.core.UiTaskHandler;

/**
 * Result-row listener of the search-by-codes screen (R8-merged lambda, case 5): the same handler
 * as UiTaskHandler case 5, which bookmarks or un-bookmarks the tapped character.
 */
public final class q_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object fragment;

    public q_2(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object item) {
        return new UiTaskHandler(kind, fragment).invoke(item);
    }
}
