/*
 * Exposes code search results as a StateFlow made by combining the codeState list with a flow
 * taken from a lazy value. Once results is set up, the constructor starts LoadCodesContinuation in
 * the ViewModel scope. The settings and query flows start from the stored table type and an empty
 * string. Both the shared results and the launched job run in the ViewModel scope and stop when
 * the ViewModel is cleared.
 */
package com.project.samsin.cangjiedictionary.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import data.RepositoryImpl;

import factory.Producer;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.home.work.LoadCodesContinuation;
import home.QueryParams;

import kotlin.Lazy;
import kotlin.LazyKt;

import model.DictionaryEntry;

import app.util.PreferenceHelper;

import repository.Repository;

import app.bookmark.MultiStore;

public final class SearchByCodesViewModel$ViewModelImpl extends ViewModel {
    public final MultiStore cache;
    public final Repository repository;
    public final MutableStateFlow settingsState;
    public final MutableStateFlow queryState;
    public final MutableStateFlow codeState;
    public final StateFlow results;
    
    public SearchByCodesViewModel$ViewModelImpl(MultiStore multiStore, PreferenceHelper preferenceHelper, RepositoryImpl repository) {
        super();
        this.cache = multiStore;
        this.repository = repository;
        final MutableStateFlow settingsState = StateFlowKt.MutableStateFlow(new DictionaryEntry(preferenceHelper.getTableType()));
        this.settingsState = settingsState;
        final MutableStateFlow queryState = StateFlowKt.MutableStateFlow("");
        this.queryState = queryState;
        final Producer producer = new Producer(10, this);
        Lazy lazyState = LazyKt.lazy(producer);
        MutableStateFlow codeState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.codeState = codeState;
        // Forced during construction, after codeState is assigned but before results is, so
        // results is still null while the producer runs.
        Flow lazyValue = (Flow) lazyState.getValue();
        QueryParams queryParams = new QueryParams(0, null);
        // In combine's three-argument form the last argument is the transform, so QueryParams
        // merges each pair of latest values. WhileSubscribed(5000, Long.MAX_VALUE) keeps the
        // upstream running for 5 s after the last collector leaves and never resets the cached
        // value. The empty list is the value until the first combination arrives.
        this.results = FlowKt.stateIn(FlowKt.combine(codeState, lazyValue, queryParams), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), CollectionsKt.emptyList());
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCodesContinuation(this, null));
    }
}
