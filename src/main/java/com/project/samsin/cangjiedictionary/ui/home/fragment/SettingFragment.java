/*
 * Shows the settings menu: a custom action bar plus general-setting and privacy-policy rows. The
 * view is bound by hand in onCreateView, listeners are attached in onViewCreated, and the binding
 * is dropped in onDestroyView. Row clicks go through SettingClickListener, which switches the
 * HomeViewModel$ViewModelImpl between GENERAL_SETTING and PRIVACY_POLICY.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.project.samsin.cangjiedictionary.R;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.HomeViewModel$ViewModelImpl;
import com.project.samsin.cangjiedictionary.ui.views.CustomActionBar;

import app.telemetry.CoroutineUtils;
import kotlin.jvm.internal.Intrinsics;
import app.datastore.core.UiClickHandler;
import bindings.FragmentSettingBinding;
import androidx.viewbinding.ViewBindings;
import producers.FragmentViewModelProducer;

public final class SettingFragment extends BaseFragment {

    public static final int SETTINGS_ID = 0;

    public FragmentSettingBinding binding;

    /**
     * Created on the first getValue() through CoroutineUtils.createViewModelLazy;
     * SettingClickListener reads it through source.viewModel.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel = CoroutineUtils.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeViewModel$ViewModelImpl.class),
            new FragmentViewModelProducer(18, this), new ActivityExtrasSupplier(this, 6), new FragmentViewModelProducer(19, this));

    public SettingFragment() {
        super(6);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_setting, container, false);

        // id always holds the last ID looked up, so the exception below names the first missing
        // child. For example, a missing privacy_policy row leaves id at R.id.privacy_policy.
        int id = R.id.action_bar;
        CustomActionBar actionBar = (CustomActionBar) ViewBindings.findChildViewById(view, id);

        if (actionBar != null) {
            id = R.id.general_setting;
            LinearLayout general = (LinearLayout) ViewBindings.findChildViewById(view, id);

            if (general != null) {
                id = R.id.privacy_policy;
                LinearLayout privacyPolicy = (LinearLayout) ViewBindings.findChildViewById(view, id);

                if (privacyPolicy != null) {
                    binding = new FragmentSettingBinding((LinearLayout) view, actionBar, general, privacyPolicy);
                    LinearLayout linearLayout = binding.root;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "inflate(inflater, contai\u2026        it.root\n        }");
                    return linearLayout;
                }
            }
        }
        // Reached only when a lookup returned null; the resource name comes from the inflated
        // view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Registered against the view lifecycle owner, so the callback goes away with the view
        // rather than with the fragment.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new FragmentBackCallback(5, this));
        FragmentSettingBinding binding2 = binding;
        // binding is null after onDestroyView, so listeners are attached only while the inflated view exists.
        if (binding2 != null) {
            CustomActionBar actionBar = binding2.actionBar;
            actionBar.setLeftIconClick(new UiClickHandler(8, this));

            binding2.generalSetting.setOnClickListener(new SettingClickListener(this, 0));

            binding2.privacyPolicy.setOnClickListener(new SettingClickListener(this, 1));
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the field lets the view tree be collected while the fragment instance lives on,
        // for example on the back stack.
        binding = null;
    }

}
