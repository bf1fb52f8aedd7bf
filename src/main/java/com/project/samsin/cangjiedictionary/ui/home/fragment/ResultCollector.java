/*
 * Collects flow values for SearchByWordsFragment and applies them to its views, and kind chooses
 * the work. Kind 0 receives the result list, switches the list and empty-state views, and hands a
 * snapshot to resultsAdapter; the other kinds receive an Event and let it consume an
 * InputEventHandler. emit never suspends and ignores its continuation.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import binding.SearchByWordsBinding;
import event.Event;

public final class ResultCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {

    public final int kind;
    public final SearchByWordsFragment fragment;

    public ResultCollector(SearchByWordsFragment searchByWordsFragment, int kind) {
        this.kind = kind;
        this.fragment = searchByWordsFragment;
    }

    /**
     * Collector kind 1 pairs with handler kind 0, the excessive-input toast, and any other kind
     * pairs with handler kind 1, the voice-language step; a null event is skipped.
     */
    public final Object dispatchEvent(Event event) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                final SearchByWordsFragment searchByWordsFragment = this.fragment;

                if (event != null) {
                    event.consume(new InputEventHandler(searchByWordsFragment, 0));
                }
                return unit;
            default:

                final SearchByWordsFragment searchByWordsFragment2 = this.fragment;
                if (event != null) {

                    event.consume(new InputEventHandler(searchByWordsFragment2, 1));
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {

                RecyclerView recyclerView;
                Group group;
                List it = (List) obj;
                SearchByWordsFragment searchByWordsFragment = this.fragment;
                SearchByWordsBinding binding = searchByWordsFragment.binding;
                if (binding != null) {

                    recyclerView = (RecyclerView) binding.resultList;
                } else {
                    recyclerView = null;
                }
                if (recyclerView != null) {
                    // 8 is View.GONE and 0 is View.VISIBLE, so an empty list hides the results and
                    // shows the empty group, while a list of, say, three items does the reverse.
                    recyclerView.setVisibility(it.isEmpty() ? 8 : 0);
                }
                SearchByWordsBinding binding2 = searchByWordsFragment.binding;
                if (binding2 != null) {

                    group = (Group) binding2.emptyGroup;
                } else {
                    group = null;
                }
                if (group != null) {
                    group.setVisibility(it.isEmpty() ? 0 : 8);
                }
                // toList gives the adapter its own list, so later in-place changes to the emitted
                // list cannot alter what the adapter holds.
                List copyList = kotlin.collections.CollectionsKt.toList((Iterable) it);

                searchByWordsFragment.resultsAdapter.submitList(copyList);
                return unit;
            }
            // Case 1 and the default act alike here; they differ only in which handler
            // dispatchEvent picks.
            case 1:
                dispatchEvent((Event) obj);
                return unit;
            default:
                dispatchEvent((Event) obj);
                return unit;
        }
    }
}
