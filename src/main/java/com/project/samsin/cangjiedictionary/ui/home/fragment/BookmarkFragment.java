/*
 * Shows the bookmark list: a RecyclerView backed by one ResultAdapter, an action bar titled
 * "Bookmark" and a sort button. The constructor builds the view models lazily and creates the
 * adapter. onCreateView inflates the layout and stores a binding of its required child views, and
 * onViewCreated, which must follow it, wires those views and collects the bookmark view model's
 * state into ResultListCollector. Item clicks go through the adapter listener to UiTaskHandler.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.samsin.cangjiedictionary.R;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.BookmarkViewModel$Impl;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.HomeViewModel$ViewModelImpl;
import com.project.samsin.cangjiedictionary.ui.views.CustomActionBar;

import app.datastore.core.UiClickHandler;
import app.datastore.core.UiTaskHandler;
import app.telemetry.CoroutineUtils;
import kotlin.LazyKt;
import app.telemetry.ViewUtilsKt;
import kotlin.Lazy;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Reflection;
import viewbinding.FragmentBookmarkBinding;
import kotlin.jvm.internal.Intrinsics;
import producers.FragmentViewModelProducer;
import producers.OwnerProducer;

public final class BookmarkFragment extends HiltBaseFragment {
    /**
     * Always 0; the static block is its only assignment.
     */
    public static final int DEFAULT_ID;
    public final androidx.lifecycle.ViewModelLazy bookmarkViewModel;

    public final ResultAdapter adapter;
    public FragmentBookmarkBinding binding;

    /**
     * Created with producers bound to this fragment; nothing is resolved until getValue is first
     * called.
     */
    public final androidx.lifecycle.ViewModelLazy homeViewModel = CoroutineUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel$ViewModelImpl.class), new FragmentViewModelProducer(1, this), new ActivityExtrasSupplier(this, 0), new FragmentViewModelProducer(2, this));

    static {
        DEFAULT_ID = 0;
    }

    public BookmarkFragment() {
        // Kind 0 selects the BookmarkFragment branch of HiltBaseFragment.injectOnce.
        super(0);
        FragmentViewModelProducer ownerProducer = new FragmentViewModelProducer(3, this);
        // The one lazy owner is shared by the store, extras and factory suppliers, so all three
        // resolve against the same owner.
        Lazy lazyOwner = LazyKt.lazy(new OwnerProducer(ownerProducer, 1));
        this.bookmarkViewModel = CoroutineUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BookmarkViewModel$Impl.class), new OwnerStoreSupplier(lazyOwner, 0), new OwnerExtrasSupplier(lazyOwner, 0), new OwnerFactorySupplier(this, lazyOwner, 0));
        // The adapter is made once per fragment instance, so it outlives view recreation and keeps
        // its click listener.
        ResultAdapter bookmarkAdapter = new ResultAdapter(0);
        bookmarkAdapter.setOnItemClickListener(new UiTaskHandler(3, this));
        this.adapter = bookmarkAdapter;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false; the container only supplies layout params and the root
        // is returned.
        View inflate = inflater.inflate(R.layout.fragment_bookmark, container, false);
        // i always holds the ID being looked up, so on failure it names the first missing view.
        int i = R.id.action_bar;
        CustomActionBar customActionBar = (CustomActionBar) ViewBindings.findChildViewById(inflate, R.id.action_bar);
        if (customActionBar != null) {
            i = R.id.fl_sort;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.fl_sort);
            if (frameLayout != null) {
                i = R.id.gp_empty;
                Group group = (Group) ViewBindings.findChildViewById(inflate, R.id.gp_empty);
                if (group != null) {
                    i = R.id.iv_sort;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_sort);
                    if (imageView != null) {
                        i = R.id.rv;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv);
                        if (recyclerView != null) {
                            i = R.id.tv_empty_msg_1;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_empty_msg_1);
                            if (textView != null) {
                                i = R.id.tv_empty_msg_2;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_empty_msg_2);
                                if (textView2 != null) {
                                    // Stored so onViewCreated can reach the views; onViewCreated
                                    // skips view setup while this is null.
                                    FragmentBookmarkBinding fragmentBinding = new FragmentBookmarkBinding((ConstraintLayout) inflate, customActionBar, frameLayout, group, imageView, recyclerView, textView, textView2, 9);
                                    this.binding = fragmentBinding;
                                    ConstraintLayout constraintLayout;
                                    switch (9) {
                                        case 9:
                                            // Both branches return the binding's root, which is
                                            // the inflated ConstraintLayout.
                                            constraintLayout = (ConstraintLayout) fragmentBinding.root;
                                            break;
                                        default:
                                            constraintLayout = (ConstraintLayout) fragmentBinding.root;
                                            break;
                                    }
                                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "inflate(inflater, contai…        it.root\n        }");
                                    return constraintLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if rv is absent, i equals R.id.rv and the message ends with that view's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentBookmarkBinding binding = this.binding;
        if (binding != null) {
            CustomActionBar customActionBar = (CustomActionBar) binding.actionBar;
            // The title is a fixed string, and the left icon click goes to UiClickHandler(4,
            // this).
            customActionBar.setTitleText("Bookmark");
            customActionBar.setLeftIconClick(new UiClickHandler(4, this));
            RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
            requireContext();
            // A vertical linear layout manager with the shared adapter; the preceding
            // requireContext call throws IllegalStateException if the fragment is not attached.
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            recyclerView.setAdapter(this.adapter);
            // With no item animator, list updates are redrawn directly, without change animations.
            recyclerView.setItemAnimator(null);
            FrameLayout frameLayout = (FrameLayout) binding.sortLayout;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "it");
            // 0 is View.VISIBLE; the sort button is shown and handled by ActionClickListener(0,
            // this).
            frameLayout.setVisibility(0);
            frameLayout.setOnClickListener(new ActionClickListener(0, this));
        }
        // lazyState is unwrapped and cast to a Flow, and getViewLifecycleOwner, not the fragment,
        // is the owner. This runs even when binding is null.
        ViewUtilsKt.launchWhenStarted((kotlinx.coroutines.flow.Flow) ((BookmarkViewModel$Impl) this.bookmarkViewModel.getValue()).lazyState.getValue(), getViewLifecycleOwner(), new ResultListCollector(0, this));
    }
}
