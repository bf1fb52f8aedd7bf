/*
 * Fragment that inflates fragment_privacy_policy and wires its custom action bar. onCreateView
 * builds the binding and fails if the action_bar child is missing. onViewCreated then registers a
 * back-press callback and the bar's left-icon click, both of which read that binding.
 * onDestroyView drops the binding, so it is set only while the view exists.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.project.samsin.cangjiedictionary.ui.home.viewmodel.HomeViewModel$ViewModelImpl;
import com.project.samsin.cangjiedictionary.ui.views.CustomActionBar;

import bindings.FragmentPrivacyPolicyBinding;

import app.telemetry.CoroutineUtils;
import kotlin.jvm.internal.Intrinsics;
import app.datastore.core.UiClickHandler;
import androidx.viewbinding.ViewBindings;
import producers.FragmentViewModelProducer;

public final class PrivacyPolicyFragment extends BaseFragment {
    public FragmentPrivacyPolicyBinding binding;
    /**
     * The home view model is resolved lazily on the first getValue(), not at construction.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel = CoroutineUtils.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeViewModel$ViewModelImpl.class),
            new FragmentViewModelProducer(10, this), new ActivityExtrasSupplier(this, 3), new FragmentViewModelProducer(11, this));

    public PrivacyPolicyFragment() {
        super(3);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after the view is destroyed so the fragment does not keep its old views.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Registered with the view lifecycle owner, so the callback is removed when this view is
        // destroyed and registered again with the next view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new FragmentBackCallback(4, this));
        FragmentPrivacyPolicyBinding current = binding;
        CustomActionBar bar;
        if (current != null) {
            bar = (CustomActionBar) current.auxiliary;
        } else {
            bar = null;
        }
        // bar is null only when the binding is null, and then no click handler is set.
        if (bar != null) {
            bar.setLeftIconClick(new UiClickHandler(7, this));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(com.project.samsin.cangjiedictionary.R.layout.fragment_privacy_policy, group,
                false);
        CustomActionBar bar = (CustomActionBar) ViewBindings.findChildViewById(view, com.project.samsin.cangjiedictionary.R.id.action_bar);
        if (bar == null) {
            String resourceName = view.getResources()
                    .getResourceName(com.project.samsin.cangjiedictionary.R.id.action_bar);
            // The message carries the name from getResourceName, in its package:type/entry form.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        LinearLayout layout = (LinearLayout) (binding = new FragmentPrivacyPolicyBinding((LinearLayout) view, bar,
                13)).root;
        Intrinsics.checkNotNullExpressionValue(layout, "inflate(inflater, contai\u2026        it.root\n        }");
        return layout;
    }
}
