package binding;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.SearchBarBinding;

/**
 * The fragment_search_by_words binding under the names the result collector and the click
 * listeners use. pagebinding.SearchByWordsBinding (the one the fragment builds) extends it, so
 * resultList = rv, emptyGroup = gpEmpty, searchBar = layoutSearch.
 */
public class SearchByWordsBinding {
    public final RecyclerView resultList;
    public final Group emptyGroup;
    public final SearchBarBinding searchBar;

    protected SearchByWordsBinding(RecyclerView resultList, Group emptyGroup, SearchBarBinding searchBar) {
        this.resultList = resultList;
        this.emptyGroup = emptyGroup;
        this.searchBar = searchBar;
    }
}
