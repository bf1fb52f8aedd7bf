package com.project.samsin.cangjiedictionary.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;

import app.telemetry2.Coroutines;

import data.RepositoryImpl;

import factory.Producer;

import flow.CombinedFlow;
import flow.ElementHandler;
import flow.MutableState;
import flow.ResultFlow;
import flow.StateFlowFactory;

import app.home.work.LoadCodesContinuation;
import home.QueryParams;

import kotlin.Lazy;
import kotlin.LazyKt;

import model.DictionaryEntry;

import app.util.PreferenceHelper;

import repository.Repository;

import app.bookmark.MultiStore;

import util.FlowUtils;

/**
 * Code-based search. Results come from combining the code state with a lazily built handler.
 */
public final class SearchByCodesViewModel$ViewModelImpl extends ViewModel {
    public final MultiStore cache;
    public final Repository repository;
    public final MutableState settingsState;
    public final MutableState queryState;
    public final MutableState codeState;
    public final ResultFlow results;
    
    public SearchByCodesViewModel$ViewModelImpl(MultiStore multiStore, PreferenceHelper preferenceHelper, RepositoryImpl repository) {
        super();
        this.cache = multiStore;
        this.repository = repository;
        final MutableState settingsState = StateFlowFactory.create(new DictionaryEntry(preferenceHelper.getTableType()));
        this.settingsState = settingsState;
        // The query starts empty.
        final MutableState queryState = StateFlowFactory.create("");
        this.queryState = queryState;
        final Producer producer = new Producer(10, this);
        Lazy lazyState = LazyKt.lazy(producer);
        MutableState codeState = StateFlowFactory.create(CollectionsKt.emptyList());
        this.codeState = codeState;
        // Forces the lazy value during construction, after codeState is assigned. The producer
        // receives this.
        ElementHandler lazyValue = (ElementHandler) lazyState.getValue();
        QueryParams queryParams = new QueryParams(0, null);
        // Results start with query params (0, null) and are held in this view model's scope.
        this.results = FlowUtils.stateIn(new CombinedFlow(codeState, lazyValue, queryParams), ViewModelKt.getViewModelScope(this));
        // Launched last, once every field is set.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, 0, new LoadCodesContinuation(this, null), 3);
    }
}
