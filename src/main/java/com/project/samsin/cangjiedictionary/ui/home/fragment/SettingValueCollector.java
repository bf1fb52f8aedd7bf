/*
 * Turns each value emitted by a settings flow into a label in one row of the general-settings
 * screen. The index chosen at construction picks both the TextView and the CoroutineUtils
 * formatter, and the value is cast to the matching model type. Labels are built with the
 * fragment's context from requireContext, so values must arrive while the fragment is attached, or
 * that call throws.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import android.widget.TextView;

import bindings.FragmentBookmarkBinding;
import model.DictionaryVersion;
import model.TextSize;
import model.VoiceLanguage;
import app.telemetry.CoroutineUtils;

/**
 * Collects one current-value flow of the general settings screen and shows the value's label in
 * its row: index 0 the Cangjie version, 1 the voice-input language, any other the font size.
 */
public final class SettingValueCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final FragmentBookmarkBinding binding;
    public final int index;
    public final SettingsFragment fragment;

    public SettingValueCollector(FragmentBookmarkBinding binding, int index, SettingsFragment fragment) {
        this.binding = binding;
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The value's type must match the index: a DictionaryVersion sent to index 1 fails the
        // VoiceLanguage cast with a ClassCastException.
        switch (index) {
            case 0:
                ((TextView) binding.currentCangjieVersion)
                        .setText(CoroutineUtils.versionName((DictionaryVersion) value, fragment.requireContext()));
                break;
            case 1:
                ((TextView) binding.currentVoiceInputLang)
                        .setText(CoroutineUtils.voiceLanguageName(fragment.requireContext(), (VoiceLanguage) value));
                break;
            default:
                ((TextView) binding.currentFontSize)
                        .setText(CoroutineUtils.fontSizeName((TextSize) value, fragment.requireContext()));
                break;
        }
        // Returns at once without suspending, so the flow goes straight on to its next value.
        return kotlin.Unit.INSTANCE;
    }
}
