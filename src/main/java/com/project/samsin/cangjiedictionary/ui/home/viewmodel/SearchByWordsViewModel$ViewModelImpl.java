/*
 * Seeds the word-search screen's state flows from PreferenceHelper and starts WordListLoader in
 * the ViewModel scope. The flows hold the stored table type, an empty query, an empty word list, a
 * null selection, a null language value, a sort-filter pair and a voice-language pair. Each filter
 * pair holds the current choice next to the list of choices offered. The launch is the last step,
 * after every field is assigned, because the loader is handed this instance. The results Lazy is
 * not forced here, so its producer runs on the first getValue().
 */
package com.project.samsin.cangjiedictionary.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import data.RepositoryImpl;
import data.SettingsStoreImpl;

import factory.Producer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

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

public final class SearchByWordsViewModel$ViewModelImpl extends ViewModel {
    /**
     * Holds the SettingsStore argument; cache holds the Repository.
     */
    public final SettingsStore repository;
    public final PreferenceHelper settings;
    public final Repository cache;
    public final MutableStateFlow settingsState;
    public final MutableStateFlow queryState;
    public final MutableStateFlow wordState;
    public final Lazy lazyResults;
    public final MutableStateFlow selectedState;
    public final MutableStateFlow selectedAlias;
    public final MutableStateFlow filterState;
    public final MutableStateFlow filterAlias;
    public final MutableStateFlow languageState;
    public final MutableStateFlow languageAlias;
    public final MutableStateFlow languageFilter;

    public SearchByWordsViewModel$ViewModelImpl(PreferenceHelper preferenceHelper, RepositoryImpl repository, SettingsStoreImpl settingsStore) {
        super();
        
        this.repository = settingsStore;
        this.settings = preferenceHelper;
        this.cache = repository;
        MutableStateFlow settingsHolder = StateFlowKt.MutableStateFlow(new DictionaryEntry(preferenceHelper.getTableType()));
        this.settingsState = settingsHolder;
        MutableStateFlow queryState = StateFlowKt.MutableStateFlow("");
        this.queryState = queryState;
        MutableStateFlow wordState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.wordState = wordState;
        Lazy lazyResults = LazyKt.lazy(new Producer(11, this));
        this.lazyResults = lazyResults;
        MutableStateFlow selectedState = StateFlowKt.MutableStateFlow(null);
        this.selectedState = selectedState;
        this.selectedAlias = selectedState;
        // Starts from the stored sort order, with every SortOrder value in declaration order.
        MutableStateFlow filterState = StateFlowKt.MutableStateFlow(new FilterState(preferenceHelper.getSortOrder(), CollectionsKt.listOf(SortOrder.values())));
        this.filterState = filterState;
        this.filterAlias = filterState;
        // Starts null and is separate from languageFilter, which holds the stored language.
        MutableStateFlow languageMutableState = StateFlowKt.MutableStateFlow(null);
        this.languageState = languageMutableState;
        this.languageAlias = languageMutableState;
        // Offers Cantonese then Mandarin, in that order, with the stored voice input language as
        // the current choice.
        MutableStateFlow languageFilter = StateFlowKt.MutableStateFlow(new LanguageState(preferenceHelper.getVoiceInputLanguage(), CollectionsKt.listOf(new VoiceLanguage[]{VoiceLanguage.Cantonese, VoiceLanguage.Mandarin})));
        this.languageFilter = languageFilter;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WordListLoader(this, null));
    }
}
