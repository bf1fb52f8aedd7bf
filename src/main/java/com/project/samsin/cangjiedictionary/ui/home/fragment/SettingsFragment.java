/*
 * onCreateView inflates fragment_setting_general and binds its seven required views. It throws if
 * any of them is missing. onViewCreated attaches the back handler, the row click listeners and six
 * flow collectors. onDestroyView drops the binding. The constructor sets up two view model lazies:
 * a home view model whose extras come from the host activity, and a settings view model whose
 * store, extras and factory all come from one shared owner. Value flows update the row text
 * through SettingValueCollector. Picker flows open dialogs through SettingStateCollector and
 * SettingPickerAction.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import com.project.samsin.cangjiedictionary.R;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.GeneralSettingViewModel$Impl;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.HomeViewModel$ViewModelImpl;
import com.project.samsin.cangjiedictionary.ui.views.CustomActionBar;

import actions.IndexedAction;
import bindings.FragmentBookmarkBinding;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import producers.OwnerProducer;
import androidx.viewbinding.ViewBindings;
import app.telemetry.CoroutineUtils;
import kotlin.LazyKt;
import app.telemetry.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import producers.FragmentViewModelProducer;

/**
 * General settings screen: Cangjie version, voice input language and font size.
 */
public final class SettingsFragment extends BaseFragment {
    /**
     * Non-null only between onCreateView and onDestroyView, so any code that reads it outside that
     * span must handle null.
     */
    public FragmentBookmarkBinding binding;
    /**
     * ViewModelLazy caches the view model after the first getValue, so the suppliers passed to it
     * run only on that first access.
     */
    public final ViewModelLazy homeViewModel;
    public final ViewModelLazy settingViewModel;

    public SettingsFragment() {
        super(2);
        // The arguments follow the store, extras, factory order, so FragmentViewModelProducer 7
        // fills the store slot and 8 the factory slot, while the extras come from the host
        // activity.
        this.homeViewModel = CoroutineUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel$ViewModelImpl.class), new FragmentViewModelProducer(7, this), new ActivityExtrasSupplier(this, 2), new FragmentViewModelProducer(8, this));
        // Wrapping ownerProducer in a Lazy makes the store, extras and factory suppliers
        // below all resolve the same single owner.
        FragmentViewModelProducer ownerProducer = new FragmentViewModelProducer(9, this);
        Lazy owner = LazyKt.lazy(new OwnerProducer(ownerProducer, 3));
        // Index 2 is passed to each supplier, but their switches run the same code for every
        // index.
        this.settingViewModel = CoroutineUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GeneralSettingViewModel$Impl.class), new OwnerStoreSupplier(owner, 2), new OwnerExtrasSupplier(owner, 2), new OwnerFactorySupplier(this, owner, 2));
    }

    public final GeneralSettingViewModel$Impl getSettingViewModel() {
        // The cast matches the class given to this lazy in the constructor; the first call creates
        // the view model, and later calls return the cached one.
        return (GeneralSettingViewModel$Impl) this.settingViewModel.getValue();
    }

    /**
     * Runs with the view created in onCreateView. A null binding skips wiring the listeners and collectors.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Registering with the view lifecycle owner removes the callback when this view is
        // destroyed, so a recreated view adds a fresh one without leaving a stale one behind.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new FragmentBackCallback(3, this));
        FragmentBookmarkBinding binding = this.binding;
        if (binding != null) {
            CustomActionBar actionBar = (CustomActionBar) binding.actionBar;
            // Tags 0, 1 and 2 given to SettingClickListener follow the version, voice and font
            // rows in that order.
            actionBar.setLeftIconClick(new IndexedAction(6, this));
            ((LinearLayout) binding.cangjieVersionSetting).setOnClickListener(new SettingClickListener(this, 0));
            ((LinearLayout) binding.voiceInputSetting).setOnClickListener(new SettingClickListener(this, 1));
            ((LinearLayout) binding.fontSizeSetting).setOnClickListener(new SettingClickListener(this, 2));
        }

        FragmentBookmarkBinding binding_general = this.binding;
        if (binding_general != null) {
            // Flows are read from the view model (selfRefAlias), while clicks write through selfRef.
            GeneralSettingViewModel$Impl viewModel = this.getSettingViewModel().selfRefAlias;
            // Each setting has a value flow that updates its row text and a picker flow that opens
            // its dialog. Both are collected through launchWhenStarted with the view lifecycle owner.
            ViewUtilsKt.launchWhenStarted(viewModel.languageAlias, this.getViewLifecycleOwner(), new SettingValueCollector(binding_general, 0, this));
            // SettingStateCollector 0 turns events from this flow into SettingPickerAction 0;
            // indexes 1 and 2 below follow the same pattern.
            ViewUtilsKt.launchWhenStarted(viewModel.pendingLanguageAlias, this.getViewLifecycleOwner(), new SettingStateCollector(this, 0));
            ViewUtilsKt.launchWhenStarted(viewModel.themeAlias, this.getViewLifecycleOwner(), new SettingValueCollector(binding_general, 1, this));
            ViewUtilsKt.launchWhenStarted(viewModel.pendingThemeAlias, this.getViewLifecycleOwner(), new SettingStateCollector(this, 1));
            ViewUtilsKt.launchWhenStarted(viewModel.fontSizeAlias, this.getViewLifecycleOwner(), new SettingValueCollector(binding_general, 2, this));
            ViewUtilsKt.launchWhenStarted(viewModel.pendingFontSizeAlias, this.getViewLifecycleOwner(), new SettingStateCollector(this, 2));
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the field after super lets the view hierarchy be released while the fragment
        // instance lives on.
        this.binding = null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_setting_general, container, false);
        // missingId always holds the ID about to be looked up, so a failed lookup leaves it naming
        // exactly that view.
        int missingId = R.id.action_bar;
        CustomActionBar actionBar = (CustomActionBar) ViewBindings.findChildViewById(view, R.id.action_bar);
        if (actionBar != null) {
            missingId = R.id.cangjie_version_setting;
            LinearLayout versionSetting = (LinearLayout) ViewBindings.findChildViewById(view, R.id.cangjie_version_setting);
            if (versionSetting != null) {
                missingId = R.id.current_cangjie_version;
                TextView currentVersion = (TextView) ViewBindings.findChildViewById(view, R.id.current_cangjie_version);
                if (currentVersion != null) {
                    missingId = R.id.current_font_size;
                    TextView currentFontSize = (TextView) ViewBindings.findChildViewById(view, R.id.current_font_size);
                    if (currentFontSize != null) {
                        missingId = R.id.current_voice_input_lang;
                        TextView currentVoiceLang = (TextView) ViewBindings.findChildViewById(view, R.id.current_voice_input_lang);
                        if (currentVoiceLang != null) {
                            missingId = R.id.font_size_setting;
                            LinearLayout fontSizeSetting = (LinearLayout) ViewBindings.findChildViewById(view, R.id.font_size_setting);
                            if (fontSizeSetting != null) {
                                missingId = R.id.voice_input_setting;
                                LinearLayout voiceInputSetting = (LinearLayout) ViewBindings.findChildViewById(view, R.id.voice_input_setting);
                                if (voiceInputSetting != null) {
                                    FragmentBookmarkBinding newBinding = new FragmentBookmarkBinding((LinearLayout) view, actionBar, versionSetting, currentVersion, currentFontSize, currentVoiceLang, fontSizeSetting, voiceInputSetting, 11);
                                    this.binding = newBinding;
                                    // The inflated root is cast to LinearLayout, so the root
                                    // element of the layout must be one.
                                    LinearLayout root = (LinearLayout) newBinding.root;
                                    Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater, contai…        it.root\n        }");
                                    return root;

                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if current_font_size is absent, missingId is R.id.current_font_size when the
        // chain stops, and the exception message ends with that resource's full name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * In SettingPickerAction it serves as the starting position before indexOf replaces it.
     */
    public static final int DEFAULT_STATE = 0;


}
