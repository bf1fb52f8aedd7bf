/*
 * Handles clicks on two settings screens, built for either SettingFragment or SettingsFragment. A
 * SettingFragment click switches the home view model's mode. A SettingsFragment click wraps the
 * current setting in a picker state inside a OneTimeEvent and posts it to the matching pending
 * holder of GeneralSettingViewModel$Impl. Which fragment field is non-null decides the path, and
 * the int picks the branch within it.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import android.view.View;

import com.project.samsin.cangjiedictionary.ui.home.viewmodel.GeneralSettingViewModel$Impl;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.HomeViewModel$ViewModelImpl;

import kotlin.collections.ArraysKt;
import events.OneTimeEvent;
import model.DictionaryVersion;
import model.TextSize;
import model.VoiceLanguage;
import pickers.FontSizePickerState;
import pickers.VersionPickerState;
import pickers.VoiceLanguagePickerState;
import state.HomeMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Built from SettingFragment (source): mode 0 switches the home view model to GENERAL_SETTING; any
 * other mode switches it to PRIVACY_POLICY.
 * Built from SettingsFragment (fragment): the click handler shared by the three settings rows.
 * The index picks the picker to open: 0 is version, 1 is voice language, and 2 is font size,
 * matching the wiring in SettingsFragment.I.
 */
public final class SettingClickListener implements View.OnClickListener {

    /**
     * Each constructor copies its int into both mode and index and leaves the other fragment field
     * null, so exactly one of source and fragment is set.
     */
    public final int mode;
    public final SettingFragment source;

    public final int index;
    public final SettingsFragment fragment;

    public SettingClickListener(SettingFragment source, int mode) {
        this.mode = mode;
        this.source = source;
        this.index = mode;
        this.fragment = null;
    }

    public SettingClickListener(SettingsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
        this.mode = index;
        this.source = null;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment != null) {
            onSettingsRowClick();
            return;
        }
        switch (mode) {
            case 0: {
                int id = SettingFragment.SETTINGS_ID;
                Intrinsics.checkNotNullParameter(source, "this$0");
                // viewModel is a lazy; getValue() creates or fetches the
                // HomeViewModel$ViewModelImpl on first use.
                HomeViewModel$ViewModelImpl viewModel = (HomeViewModel$ViewModelImpl) source.viewModel.getValue();
                viewModel.getClass();
                viewModel.setMode(HomeMode.GENERAL_SETTING);
                return;
            }
            default: {
                int id = SettingFragment.SETTINGS_ID;
                Intrinsics.checkNotNullParameter(source, "this$0");
                HomeViewModel$ViewModelImpl viewModel = (HomeViewModel$ViewModelImpl) source.viewModel.getValue();
                viewModel.getClass();
                viewModel.setMode(HomeMode.PRIVACY_POLICY);
                return;
            }
        }
    }

    /**
     * Each branch reads the setting's current value, builds the picker state from it and stores it
     * wrapped in a new OneTimeEvent, so every click posts a fresh request.
     */
    private void onSettingsRowClick() {
        int index = this.index;
        int state = 0;
        SettingsFragment fragment = this.fragment;
        switch (index) {
            // default sits before case 2 and falls into it, so any index other than 0 or 1 also
            // opens the font-size picker.
            default:
            case 2: {
                state = SettingsFragment.DEFAULT_STATE;
                // This check cannot fail on this path, since onClick calls here only when fragment
                // is non-null.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                GeneralSettingViewModel$Impl inputs = fragment.getSettingViewModel().selfRef;
                FontSizePickerState pickerState = new FontSizePickerState((TextSize) inputs.fontSizeState.getValue());
                OneTimeEvent event = new OneTimeEvent(pickerState);
                inputs.pendingFontSize.setValue(event);
                break;
            }
            case 1: {
                state = SettingsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                GeneralSettingViewModel$Impl inputs = fragment.getSettingViewModel().selfRef;
                VoiceLanguagePickerState pickerState = new VoiceLanguagePickerState(
                        (VoiceLanguage) inputs.themeState.getValue());
                OneTimeEvent event = new OneTimeEvent(pickerState);
                inputs.pendingTheme.setValue(event);
                break;
            }
            case 0: {
                state = SettingsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                GeneralSettingViewModel$Impl inputs = fragment.getSettingViewModel().selfRef;
                // The version picker also receives every DictionaryVersion constant, in
                // declaration order, as its choices.
                VersionPickerState pickerState = new VersionPickerState(
                        (DictionaryVersion) inputs.languageState.getValue(),
                        ArraysKt.toList(DictionaryVersion.values()));
                OneTimeEvent event = new OneTimeEvent(pickerState);
                inputs.pendingLanguage.setValue(event);
            }
        }

    }
}
