/*
 * Screen that looks up characters by code. onCreateView inflates fragment_search_by_codes and
 * builds a FragmentBookmarkBinding from seven required child views, throwing if any is missing.
 * onViewCreated sets the action bar title and back action, feeds every text change into
 * codesViewModel.queryState, wires the clear and paste buttons, and attaches resultAdapter to the
 * list. Results flow back from codesViewModel.results into a ResultListCollector, with the
 * collection tied to the view lifecycle. The home view model, the codes view model and the
 * clipboard manager are each resolved lazily on first use.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.samsin.cangjiedictionary.ui.home.viewmodel.HomeViewModel$ViewModelImpl;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.SearchByCodesViewModel$ViewModelImpl;
import com.project.samsin.cangjiedictionary.ui.views.CustomActionBar;

import bindings.FragmentBookmarkBinding;
import bindings.LayoutSearchBinding;

import app.telemetry.ViewUtilsKt;
import app.telemetry.CoroutineUtils;
import kotlin.jvm.internal.Intrinsics;
import app.datastore.core.UiTaskHandler;
import androidx.viewbinding.ViewBindings;
import producers.FragmentViewModelProducer;
import producers.OwnerProducer;

public final class SearchByCodesFragment extends BaseFragment {
    public static final int REQUEST_CODE;
    /**
     * Set in onCreateView just before the root is returned; onViewCreated reads it.
     */
    public FragmentBookmarkBinding binding;
    /**
     * The home view model; the back action made by HomeFragmentAction kind 1 posts its event here.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel = CoroutineUtils.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeViewModel$ViewModelImpl.class),
            new FragmentViewModelProducer(12, this), new ActivityExtrasSupplier(this, 4), new FragmentViewModelProducer(13, this));
    /**
     * The search view model; its store, extras and factory suppliers all read one shared owner
     * Lazy, so they agree on a single owner.
     */
    public final androidx.lifecycle.ViewModelLazy codesViewModel;
    /**
     * A mode 1 adapter, so it has CharacterItem rows, ResultViewHolder holders and a diff that
     * includes the favorite flag.
     */
    public final ResultAdapter resultAdapter;
    /**
     * Lazy so that the clipboard lookup runs on first access; requireContext() inside it throws if
     * the fragment is not yet attached.
     */
    public final kotlin.Lazy clipboardManagerLazy;

    static {
        REQUEST_CODE = 0;
    }

    public SearchByCodesFragment() {
        super(4);
        FragmentViewModelProducer ownerProducer = new FragmentViewModelProducer(14, this);
        // The owner is computed once on first access and then reused by every supplier below.
        kotlin.Lazy owner = kotlin.LazyKt.lazy(new OwnerProducer(ownerProducer, 4));
        codesViewModel = CoroutineUtils.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchByCodesViewModel$ViewModelImpl.class),
                new OwnerStoreSupplier(owner, 3), new OwnerExtrasSupplier(owner, 3),
                new OwnerFactorySupplier(this, owner, 3));
        ResultAdapter adapter = new ResultAdapter(1);
        adapter.setOnItemClickListener(new UiTaskHandler(5, this));
        resultAdapter = adapter;
        HomeFragmentAction clipboardProvider = new HomeFragmentAction(this, 0);
        clipboardManagerLazy = kotlin.LazyKt.lazy(clipboardProvider);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentBookmarkBinding current = binding;
        // onCreateView has already set binding or thrown, so this branch normally runs; the result
        // collection below starts either way.
        if (current != null) {
            CustomActionBar bar = (CustomActionBar) current.actionBar;
            String title = getString(com.project.samsin.cangjiedictionary.R.string.search_by_codes);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.search_by_codes)");
            bar.setTitleText(title);
            bar.setLeftIconClick(new HomeFragmentAction(this, 1));
            LayoutSearchBinding search = (LayoutSearchBinding) current.layoutSearch;
            TextView searchField = (EditText) search.etSearch;
            Intrinsics.checkNotNullExpressionValue(searchField, "etSearch");
            // SearchTextWatcher kind 0 updates the clear button and pushes the raw text to
            // codesViewModel.queryState.
            searchField.addTextChangedListener(new SearchTextWatcher(search, this, 0));
            ((FrameLayout) search.flClear).setOnClickListener(new ClearTextClickListener(search, 0));
            ((TextView) current.tvPaste).setOnClickListener(new ActionClickListener(1, this));
            RecyclerView list = (RecyclerView) current.rv;
            requireContext();
            // Uses a vertical linear layout manager built from the current context.
            list.setLayoutManager(new LinearLayoutManager(requireContext()));
            list.setAdapter(resultAdapter);
            // With no item animator, list updates apply without change animations.
            list.setItemAnimator(null);
        }
        SearchByCodesViewModel$ViewModelImpl value = (SearchByCodesViewModel$ViewModelImpl) codesViewModel.getValue();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        ResultListCollector collector = new ResultListCollector(1, this);
        // The collection is tied to the view lifecycle owner, not to the fragment itself.
        ViewUtilsKt.launchWhenStarted(value.results, lifecycleOwner, collector);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(com.project.samsin.cangjiedictionary.R.layout.fragment_search_by_codes, group,
                false);
        // missingId names the view being looked up; each found view advances it, so with
        // action_bar and gp_empty present but layout_search absent, the error names layout_search.
        int missingId = com.project.samsin.cangjiedictionary.R.id.action_bar;
        CustomActionBar bar = (CustomActionBar) ViewBindings.findChildViewById(view, com.project.samsin.cangjiedictionary.R.id.action_bar);
        if (bar != null) {
            missingId = com.project.samsin.cangjiedictionary.R.id.gp_empty;
            Group emptyGroup = (Group) ViewBindings.findChildViewById(view, com.project.samsin.cangjiedictionary.R.id.gp_empty);
            if (emptyGroup != null) {
                missingId = com.project.samsin.cangjiedictionary.R.id.layout_search;
                View searchView = ViewBindings.findChildViewById(view, com.project.samsin.cangjiedictionary.R.id.layout_search);
                if (searchView != null) {
                    // The nested search bar is bound from its own view, which gives the
                    // LayoutSearchBinding used by the watcher and the clear button.
                    LayoutSearchBinding search = LayoutSearchBinding.bind(searchView);
                    missingId = com.project.samsin.cangjiedictionary.R.id.rv;
                    RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, com.project.samsin.cangjiedictionary.R.id.rv);
                    if (list != null) {
                        missingId = com.project.samsin.cangjiedictionary.R.id.tv_empty_msg_1;
                        TextView emptyMessage1 = (TextView) ViewBindings.findChildViewById(view,
                                com.project.samsin.cangjiedictionary.R.id.tv_empty_msg_1);
                        if (emptyMessage1 != null) {
                            missingId = com.project.samsin.cangjiedictionary.R.id.tv_empty_msg_2;
                            TextView emptyMessage2 = (TextView) ViewBindings.findChildViewById(view,
                                    com.project.samsin.cangjiedictionary.R.id.tv_empty_msg_2);
                            if (emptyMessage2 != null) {
                                missingId = com.project.samsin.cangjiedictionary.R.id.tv_paste;
                                TextView paste = (TextView) ViewBindings.findChildViewById(view,
                                        com.project.samsin.cangjiedictionary.R.id.tv_paste);
                                if (paste != null) {
                                    // Stored before returning so that onViewCreated, which runs
                                    // after this method, finds it.
                                    FragmentBookmarkBinding created = new FragmentBookmarkBinding((ConstraintLayout) view,
                                            bar, emptyGroup, search, list, emptyMessage1, emptyMessage2, paste, 10);
                                    binding = created;
                                    ConstraintLayout root;
                                    switch (10) {
                                        case 9:
                                            root = (ConstraintLayout) created.root;
                                            break;
                                        default:
                                            root = (ConstraintLayout) created.root;
                                            break;
                                    }
                                    Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater, contai\u2026        it.root\n        }");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns missingId into its
        // package:type/entry name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
