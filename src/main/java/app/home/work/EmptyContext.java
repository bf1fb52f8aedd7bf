package app.home.work;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function0;
import model.BookmarkSort;
import state.BookmarkSortState;

/**
 * Builds the bookmark screen's sort state (merged lambda without captures): starts by code, offering
 * every BookmarkSort in declaration order.
 */
public final class EmptyContext implements Function0<Object> {
    public static final EmptyContext EMPTY = new EmptyContext();
    /** kotlinx combine's nullArrayFactory ({ null }), handed on by TextUtils2.startCoroutine. */
    public static final EmptyContext INSTANCE = new EmptyContext(true);

    private final boolean nullFactory;

    private EmptyContext() {
        this(false);
    }

    private EmptyContext(boolean nullFactory) {
        this.nullFactory = nullFactory;
    }

    @Override
    public Object invoke() {
        if (nullFactory) {
            return null;
        }
        return StateFlowKt.MutableStateFlow(new BookmarkSortState(BookmarkSort.CodeAsc,
                kotlin.collections.ArraysKt.asList(BookmarkSort.values())));
    }
}
