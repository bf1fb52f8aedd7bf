package com.project.samsin.cangjiedictionary.ui.home.fragment;

import android.view.View;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sk;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.GeneralSettingViewModel$Impl;

import collections.ArrayUtils;
import events.OneTimeEvent;
import model.DictionaryVersion;
import model.TextSize;
import model.VoiceLanguage;
import pickers.FontSizePickerState;
import pickers.VersionPickerState;
import pickers.VoiceLanguagePickerState;

/**
 * Click handler shared by the three settings rows. The index picks the picker to open: 0 is
 * version, 1 is voice language, and 2 is font size, matching the wiring in SettingsFragment.I.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final int index;
    public final SettingsFragment fragment;

    public SettingClickListener(SettingsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        int state = 0;
        SettingsFragment fragment = this.fragment;
        // Any index other than 0 or 1 runs the font-size branch, because default shares the case 2
        // block.
        switch (index) {
            default:
            case 2: {
                state = SettingsFragment.DEFAULT_STATE;
                sk.i(fragment, "this$0");
                GeneralSettingViewModel$Impl inputs = fragment.getSettingViewModel().inputs;
                // The picker starts from the currently stored value. It is sent wrapped in a
                // OneTimeEvent, which SettingStateCollector consumes to open the dialog.
                FontSizePickerState pickerState = new FontSizePickerState((TextSize) inputs.fontSizeState.getValue());
                OneTimeEvent event = new OneTimeEvent(pickerState);
                inputs.fontPickerState.setValue(event);
                break;
            }
            case 1: {
                state = SettingsFragment.DEFAULT_STATE;
                sk.i(fragment, "this$0");
                GeneralSettingViewModel$Impl inputs = fragment.getSettingViewModel().inputs;
                VoiceLanguagePickerState pickerState = new VoiceLanguagePickerState(
                        (VoiceLanguage) inputs.voiceLanguageState.getValue());
                OneTimeEvent event = new OneTimeEvent(pickerState);
                inputs.voicePickerState.setValue(event);
                break;
            }
            case 0: {
                state = SettingsFragment.DEFAULT_STATE;
                sk.i(fragment, "this$0");
                GeneralSettingViewModel$Impl inputs = fragment.getSettingViewModel().inputs;
                // The version picker gets every DictionaryVersion constant in declaration order,
                // so dialog positions follow that order.
                VersionPickerState pickerState = new VersionPickerState(
                        (DictionaryVersion) inputs.versionState.getValue(),
                        ArrayUtils.toList(DictionaryVersion.values()));
                OneTimeEvent event = new OneTimeEvent(pickerState);
                inputs.versionPickerState.setValue(event);
            }
        }

    }
}
