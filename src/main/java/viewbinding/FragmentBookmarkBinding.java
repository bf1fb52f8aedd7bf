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
 * merge tag (9, not kept). Its list and empty group are also reachable under the names of
 * binding.FragmentBookmarkBinding (recyclerView, emptyGroup).
 */
public final class FragmentBookmarkBinding extends binding.FragmentBookmarkBinding {
    public final Object root;
    public final Object actionBar;
    public final Object sortLayout;

    public FragmentBookmarkBinding(ConstraintLayout root, CustomActionBar actionBar, FrameLayout flSort, Group gpEmpty,
            ImageView ivSort, RecyclerView rv, TextView tvEmptyMsg1, TextView tvEmptyMsg2, int tag) {
        super(rv, gpEmpty);
        this.root = root;
        this.actionBar = actionBar;
        this.sortLayout = flSort;
    }
}
