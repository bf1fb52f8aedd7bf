/*
 * Turns a picker state into a modal single-choice AlertDialog. Each branch does the same steps. It
 * reads the state's options, converts each option to display text through a CoroutineUtils naming
 * helper and the fragment's context, and finds the checked row from the state's selected value. It
 * then wires a SettingsOptionClickListener for row picks and a DismissOnClickListener for the
 * cancel button. SettingStateCollector creates one instance per event and passes it to that
 * event's consume method.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import androidx.fragment.app.Fragment;

import com.project.samsin.cangjiedictionary.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model.DictionaryVersion;
import model.TextSize;
import model.VoiceLanguage;
import pickers.FontSizePickerState;
import pickers.VersionPickerState;
import pickers.VoiceLanguagePickerState;
import app.telemetry.CoroutineUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;

/**
 * Builds and shows the single-choice dialog for one picker state. Index 0 is version, 1 is voice
 * language, and any other index is font size. It returns Unit to satisfy Function1.
 */
public final class SettingPickerAction extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Picks the branch, and with it the expected state type and the dialog title; a state of the
     * wrong type for the index fails the cast with ClassCastException.
     */
    public final int index;
    public final SettingsFragment fragment;

    public SettingPickerAction(SettingsFragment fragment, int index) {
        // Arity 1 matches the single argument of Function1.
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Fragment fragment = this.fragment;
        switch (index) {
            default: {
                FontSizePickerState fontState = (FontSizePickerState) value;
                // Throws if the state is null, before any dialog work starts.
                Intrinsics.checkNotNullParameter(fontState, "it");
                // Starting value only; the indexOf result below always replaces it before the
                // dialog is built.
                int position = SettingsFragment.DEFAULT_STATE;
                // Calling getClass throws NullPointerException if the fragment is null, so it acts
                // as a null check.
                fragment.getClass();
                Iterable options = (Iterable) fontState.options;
                // Presizes the list to the size of the options when they form a Collection, or to
                // 10 otherwise, because one name is added per option.
                Collection names = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
                Iterator iterator = options.iterator();

                while (iterator.hasNext()) {
                    TextSize size = (TextSize) iterator.next();
                    names.add(CoroutineUtils.fontSizeName(size, fragment.requireContext()));
                }

                // Names keep the order of the options, so a dialog row index equals that option's
                // position in the list.
                String[] items = (String[]) names.toArray(new String[0]);
                // indexOf returns -1 when the selected value is not among the options, and
                // AlertDialog treats -1 as no row checked; for options [small, medium, large] with
                // medium selected, the result is 1.
                position = fontState.options.indexOf(fontState.selected);
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                builder.setTitle(fragment.getString(R.string.font_size));
                builder.setSingleChoiceItems((CharSequence[]) items, position, new SettingsOptionClickListener(fontState, 1, fragment));
                builder.setNegativeButton(fragment.getString(R.string.cancel), new DismissOnClickListener(1));
                // Nothing here keeps a reference to the dialog after it is shown.
                builder.create().show();
                break;
            }
            case 1: {
                VoiceLanguagePickerState languageState = (VoiceLanguagePickerState) value;
                Intrinsics.checkNotNullParameter(languageState, "it");
                int position = SettingsFragment.DEFAULT_STATE;
                fragment.getClass();
                Iterable options = (Iterable) languageState.options;
                Collection names = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
                Iterator iterator = options.iterator();

                while (iterator.hasNext()) {
                    VoiceLanguage language = (VoiceLanguage) iterator.next();
                    names.add(CoroutineUtils.voiceLanguageName(fragment.requireContext(), language));
                }

                String[] items = (String[]) names.toArray(new String[0]);
                position = languageState.options.indexOf(languageState.selected);
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                builder.setTitle(fragment.getString(R.string.please_select_voice_input_lang));
                builder.setSingleChoiceItems((CharSequence[]) items, position, new SettingsOptionClickListener(languageState, 3, fragment));
                builder.setNegativeButton(fragment.getString(R.string.cancel), new DismissOnClickListener(3));
                builder.create().show();
                break;
            }
            case 0: {
                VersionPickerState versionState = (VersionPickerState) value;
                Intrinsics.checkNotNullParameter(versionState, "it");
                int position = SettingsFragment.DEFAULT_STATE;
                fragment.getClass();
                Iterable options = (Iterable) versionState.options;
                Collection names = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
                Iterator iterator = options.iterator();

                while (iterator.hasNext()) {
                    DictionaryVersion version = (DictionaryVersion) iterator.next();
                    names.add(CoroutineUtils.versionName(version, fragment.requireContext()));
                }

                String[] items = (String[]) names.toArray(new String[0]);
                position = versionState.options.indexOf(versionState.selected);
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                builder.setTitle(fragment.getString(R.string.cangjie_version));
                // The argument order differs from the other two branches: the fragment comes first
                // and the state last.
                builder.setSingleChoiceItems((CharSequence[]) items, position, new SettingsOptionClickListener(fragment, 2, versionState));
                builder.setNegativeButton(fragment.getString(R.string.cancel), new DismissOnClickListener(2));
                builder.create().show();
            }
        }

        // Unit.INSTANCE is returned for every index because Function1 must produce a value, even
        // though showing the dialog is the only effect.
        return unit;
    }
}
