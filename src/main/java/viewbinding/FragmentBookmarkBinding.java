package viewbinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.project.samsin.cangjiedictionary.ui.views.CustomActionBar;

/**
 * View binding of fragment_bookmark.xml (the bookmark list screen). The trailing int is the R8
 * merge tag (9). Its list and empty group are also reachable under the names of
 * binding.FragmentBookmarkBinding (recyclerView, emptyGroup).
 */
public final class FragmentBookmarkBinding extends binding.FragmentBookmarkBinding {
    public final Object root;
    public final Object actionBar;
    public final Object sortLayout;
    public final Object gpEmpty;
    public final Object ivSort;
    public final Object rv;
    public final Object tvEmptyMsg1;
    public final Object tvEmptyMsg2;
    public final int tag;

    public FragmentBookmarkBinding(ConstraintLayout root, CustomActionBar actionBar, FrameLayout flSort, Group gpEmpty,
            ImageView ivSort, RecyclerView rv, TextView tvEmptyMsg1, TextView tvEmptyMsg2, int tag) {
        super(rv, gpEmpty);
        this.root = root;
        this.actionBar = actionBar;
        this.sortLayout = flSort;
        this.gpEmpty = gpEmpty;
        this.ivSort = ivSort;
        this.rv = rv;
        this.tvEmptyMsg1 = tvEmptyMsg1;
        this.tvEmptyMsg2 = tvEmptyMsg2;
        this.tag = tag;
    }

    public ConstraintLayout getRoot() {
        return (ConstraintLayout) root;
    }
}
