package com.project.samsin.cangjiedictionary.ui.popup;

import androidx.lifecycle.ViewModel;

import data.SettingsStoreImpl;

import factory.Producer;

import flow.MutableState;
import flow.StateFlowFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

import model.DictionaryEntry;

import app.util.PreferenceHelper;

import repository.SettingsStore;

/**
 * Popup state. Text fields start empty until the activity sets them.
 */
public final class PopUpPageViewModel$Impl extends ViewModel {
    public final SettingsStore repository;
    public final MutableState textState;
    public final MutableState textAlias;
    public final Lazy lazyHolder;
    public final MutableState errorState;
    public final MutableState errorAlias;
    public final MutableState preferenceState;
    public final MutableState settingsState;
    public final MutableState sourceTextState;

    public PopUpPageViewModel$Impl(SettingsStoreImpl settingsStore, PreferenceHelper preferenceHelper) {
        super();
        
        this.repository = settingsStore;
        MutableState textState = StateFlowFactory.create("");
        this.textState = textState;
        this.textAlias = textState;
        // Built on first access, which the activity triggers when it subscribes.
        Lazy lazyHolder = LazyKt.lazy(new Producer(13, this));
        this.lazyHolder = lazyHolder;
        // Null means there is no error.
        MutableState errorState = StateFlowFactory.create(null);
        this.errorState = errorState;
        this.errorAlias = errorState;
        // Sort order and table type are read once, when the view model is created.
        final MutableState preferenceState = StateFlowFactory.create(preferenceHelper.getSortOrder());
        this.preferenceState = preferenceState;
        final MutableState settingsState = StateFlowFactory.create(new DictionaryEntry(preferenceHelper.getTableType()));
        this.settingsState = settingsState;
        final MutableState sourceTextState = StateFlowFactory.create("");
        this.sourceTextState = sourceTextState;
    }
}
