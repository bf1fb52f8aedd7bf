/*
 * Collects lists emitted by a flow and shows them in one of two result screens. kind 0 drives the
 * bookmark list of a BookmarkFragment, and any other kind drives the result list of a
 * SearchByCodesFragment. For each list, the recycler view is shown and the empty group hidden when
 * the list has items, and the reverse happens when it is empty; a list built by toList then goes
 * to the fragment's adapter. View changes are skipped while the fragment's binding is null, but
 * the adapter is updated in every case.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import binding.FragmentBookmarkBinding;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

public final class ResultListCollector implements FlowCollector<Object> {
    /**
     * 0 selects the BookmarkFragment branch; any other value selects the SearchByCodesFragment
     * branch.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in submitResults throws ClassCastException.
     */
    public final androidx.fragment.app.Fragment target;

    public ResultListCollector(int kind, androidx.fragment.app.Fragment target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Example: an empty list makes rv GONE and emptyGroup VISIBLE, while a list of three items
     * makes rv VISIBLE and emptyGroup GONE; both visibility checks go through isEmpty on the same
     * list.
     */
    public final Object submitResults(List items) {
        Unit unit = Unit.INSTANCE;
        int type = kind;
        Group emptyGroup = null;
        View rv = null;
        switch (type) {
            case 0: {
                BookmarkFragment fragment = (BookmarkFragment) target;
                FragmentBookmarkBinding binding = fragment.binding;
                if (binding != null) {
                    rv = (RecyclerView) binding.recyclerView;
                }
                if (rv != null) {
                    rv.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
                }
                FragmentBookmarkBinding binding2 = fragment.binding;
                if (binding2 != null) {
                    emptyGroup = (Group) binding2.emptyGroup;
                }
                if (emptyGroup != null) {
                    emptyGroup.setVisibility(!items.isEmpty() ? View.GONE : View.VISIBLE);
                }
                // The adapter gets the result of CollectionsKt.toList, not items itself.
                List newList = CollectionsKt.toList((Iterable) items);
                fragment.adapter.submitList(newList);
                return unit;
            }
            default: {
                SearchByCodesFragment fragment = (SearchByCodesFragment) target;
                FragmentBookmarkBinding binding = fragment.binding;
                if (binding != null) {
                    rv = (RecyclerView) binding.resultRecyclerView;
                }
                if (rv != null) {
                    rv.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
                }
                FragmentBookmarkBinding binding2 = fragment.binding;
                if (binding2 != null) {
                    emptyGroup = (Group) binding2.resultEmptyGroup;
                }
                if (emptyGroup != null) {
                    emptyGroup.setVisibility(!items.isEmpty() ? View.GONE : View.VISIBLE);
                }
                List res = CollectionsKt.toList((Iterable) items);
                fragment.resultAdapter.submitList(res);
                return unit;
            }
        }
    }

    @Override
    public final Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        int t = kind;
        Unit unit = Unit.INSTANCE;
        switch (t) {
            case 0: {
                submitResults((List) value);
                return unit;
            }
            default: {
                submitResults((List) value);
                return unit;
            }
        }
    }
}
