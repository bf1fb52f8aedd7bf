package com.project.samsin.cangjiedictionary.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;



import app.telemetry2.Coroutines;

import data.RepositoryImpl;
import data.SettingsStoreImpl;

import factory.Producer;

import flow.MutableState;
import flow.StateFlowFactory;

import home.FilterState;
import home.LanguageState;
import app.home.work.WordListLoader;

import kotlin.Lazy;
import kotlin.LazyKt;

import model.DictionaryEntry;
import model.VoiceLanguage;
import model.SortOrder;

import app.util.PreferenceHelper;

import repository.Repository;
import repository.SettingsStore;

import kotlin.collections.CollectionsKt;

/**
 * Word-based search with sort, filter and language choices.
 */
public final class SearchByWordsViewModel$ViewModelImpl extends ViewModel {
    public final SettingsStore repository;
    public final PreferenceHelper settings;
    public final Repository cache;
    public final MutableState settingsState;
    public final MutableState queryState;
    public final MutableState wordState;
    public final Lazy lazyResults;
    public final MutableState selectedState;
    public final MutableState selectedAlias;
    public final MutableState filterState;
    public final MutableState filterAlias;
    public final MutableState languageState;
    public final MutableState languageAlias;
    public final MutableState languageFilter;

    public SearchByWordsViewModel$ViewModelImpl(PreferenceHelper preferenceHelper, RepositoryImpl repository, SettingsStoreImpl settingsStore) {
        super();
        
        this.repository = settingsStore;
        this.settings = preferenceHelper;
        this.cache = repository;
        MutableState settingsHolder = StateFlowFactory.create(new DictionaryEntry(preferenceHelper.getTableType()));
        this.settingsState = settingsHolder;
        MutableState queryState = StateFlowFactory.create("");
        this.queryState = queryState;
        MutableState wordState = StateFlowFactory.create(CollectionsKt.emptyList());
        this.wordState = wordState;
        // Not forced in the constructor. The producer runs on first access.
        Lazy lazyResults = LazyKt.lazy(new Producer(11, this));
        this.lazyResults = lazyResults;
        // Starts as null, meaning nothing is selected.
        MutableState selectedState = StateFlowFactory.create(null);
        this.selectedState = selectedState;
        this.selectedAlias = selectedState;
        // Starts from the stored sort order, with every SortOrder value in declaration order.
        MutableState filterState = StateFlowFactory.create(new FilterState(preferenceHelper.getSortOrder(), CollectionsKt.listOf(SortOrder.values())));
        this.filterState = filterState;
        this.filterAlias = filterState;
        // Separate from languageFilter below. It starts as null.
        MutableState languageMutableState = StateFlowFactory.create(null);
        this.languageState = languageMutableState;
        this.languageAlias = languageMutableState;
        // Offers exactly Cantonese then Mandarin. The stored voice input language is the current
        // choice.
        MutableState languageFilter = StateFlowFactory.create(new LanguageState(preferenceHelper.getVoiceInputLanguage(), CollectionsKt.listOf(new VoiceLanguage[]{VoiceLanguage.Cantonese, VoiceLanguage.Mandarin})));
        this.languageFilter = languageFilter;
        // Launched last so the loader sees every field assigned.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, 0, new WordListLoader(this, null), 3);
    }
}
