package binding;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list part of a result screen, under the names ResultListCollector reads: recyclerView /
 * emptyGroup (bookmark screen, viewbinding.FragmentBookmarkBinding) and resultRecyclerView /
 * resultEmptyGroup (search-by-codes screen, bindings.FragmentBookmarkBinding). Both screen
 * bindings extend this class; all four names point at the screen's rv and gp_empty.
 */
public class FragmentBookmarkBinding {
    public final RecyclerView recyclerView;
    public final Group emptyGroup;
    public final RecyclerView resultRecyclerView;
    public final Group resultEmptyGroup;

    protected FragmentBookmarkBinding(RecyclerView rv, Group gpEmpty) {
        this.recyclerView = rv;
        this.emptyGroup = gpEmpty;
        this.resultRecyclerView = rv;
        this.resultEmptyGroup = gpEmpty;
    }
}
