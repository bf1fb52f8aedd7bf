/*
 * Holds the views of the search-by-words screen as a binding: the constructor takes every view,
 * hands the result list, the empty-state group and the search bar to the inherited binding, and
 * keeps the root, action bar, sort and voice frames and paste label in its own fields.
 */
package pagebinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.project.samsin.cangjiedictionary.ui.views.CustomActionBar;

import searchbinding.SearchLayoutBinding;

/** View binding of fragment_search_by_words (the views SearchByWordsFragment looks up). */
public class SearchByWordsBinding extends binding.SearchByWordsBinding {
    public final ConstraintLayout root;
    public final CustomActionBar actionBar;
    public final FrameLayout flSort;
    public final FrameLayout flVoice;
    public final SearchLayoutBinding layoutSearch;
    public final RecyclerView rv;
    public final TextView tvPaste;

    /**
     * rv and layoutSearch are both passed to the superclass and stored again here, so the
     * inherited binding and this class refer to the same view objects.
     */
    public SearchByWordsBinding(ConstraintLayout root, CustomActionBar actionBar, FrameLayout flSort, FrameLayout flVoice,
            Group gpEmpty, ImageView ivSort, ImageView ivVoice, SearchLayoutBinding layoutSearch, RecyclerView rv,
            TextView tvEmptyMsg1, TextView tvEmptyMsg2, TextView tvPaste) {
        super(rv, gpEmpty, layoutSearch);
        this.root = root;
        this.actionBar = actionBar;
        this.flSort = flSort;
        this.flVoice = flVoice;
        this.layoutSearch = layoutSearch;
        this.rv = rv;
        this.tvPaste = tvPaste;
    }
}
