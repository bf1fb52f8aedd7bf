/*
 * Holds the pop-up page state as flows: the raw text, an error, the stored sort order, a
 * DictionaryEntry for the stored table type and the processed source text. The text flows start
 * empty and the error starts null, and the activity fills them in onCreate. The constructor does
 * not force lazyHolder, so its producer runs on the first getValue(), which the activity calls
 * when subscribing.
 */
package com.project.samsin.cangjiedictionary.ui.popup;

import androidx.lifecycle.ViewModel;

import data.SettingsStoreImpl;

import factory.Producer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import model.DictionaryEntry;

import app.util.PreferenceHelper;

import repository.SettingsStore;

public final class PopUpPageViewModel$Impl extends ViewModel {
    public final SettingsStore repository;
    public final MutableStateFlow textState;
    /**
     * The same flow object as textState, so a write to either is seen through both.
     */
    public final MutableStateFlow textAlias;
    public final Lazy lazyHolder;
    public final MutableStateFlow errorState;
    public final MutableStateFlow errorAlias;
    public final MutableStateFlow preferenceState;
    public final MutableStateFlow settingsState;
    public final MutableStateFlow sourceTextState;

    public PopUpPageViewModel$Impl(SettingsStoreImpl settingsStore, PreferenceHelper preferenceHelper) {
        super();
        
        this.repository = settingsStore;
        MutableStateFlow textState = StateFlowKt.MutableStateFlow("");
        this.textState = textState;
        this.textAlias = textState;
        Lazy lazyHolder = LazyKt.lazy(new Producer(13, this));
        this.lazyHolder = lazyHolder;
        MutableStateFlow errorState = StateFlowKt.MutableStateFlow(null);
        this.errorState = errorState;
        this.errorAlias = errorState;
        // Starts from the stored sort order; nothing in this class changes it.
        final MutableStateFlow preferenceState = StateFlowKt.MutableStateFlow(preferenceHelper.getSortOrder());
        this.preferenceState = preferenceState;
        final MutableStateFlow settingsState = StateFlowKt.MutableStateFlow(new DictionaryEntry(preferenceHelper.getTableType()));
        this.settingsState = settingsState;
        final MutableStateFlow sourceTextState = StateFlowKt.MutableStateFlow("");
        this.sourceTextState = sourceTextState;
    }
}
