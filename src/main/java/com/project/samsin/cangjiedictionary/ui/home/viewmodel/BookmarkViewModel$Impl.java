/*
 * Holds the bookmark screen's state in coroutine state flows and starts loading in the background
 * as soon as the object is built. The constructor first seeds the flows from PreferenceHelper. It
 * then forces the second lazy value to get the sort flow and writes the stored sort into it. Only
 * after that does it launch BookmarksLoader in the ViewModel scope with this instance, so every
 * field is assigned before the loader is handed the object. Work launched there is cancelled when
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
import data.SettingsStoreImpl;

import factory.Producer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.home.work.BookmarksLoader;
import app.home.work.EmptyContext;

import kotlin.Lazy;
import kotlin.LazyKt;

import model.DictionaryEntry;

import app.util.PreferenceHelper;

import repository.Repository;
import repository.SettingsStore;

public final class BookmarkViewModel$Impl extends ViewModel {
    public final Repository repository;
    public final PreferenceHelper preferenceHelper;
    public final SettingsStore container;
    public final BookmarkViewModel$Impl selfRef;
    public final BookmarkViewModel$Impl selfRefAlias;
    public final MutableStateFlow state;
    public final Lazy lazyState;
    public final Lazy lazyLoader;
    public final MutableStateFlow loadedValue;
    public final MutableStateFlow bookmarkFlow;

    public BookmarkViewModel$Impl(PreferenceHelper preferenceHelper, RepositoryImpl repository, SettingsStoreImpl settingsStore) {
        super();
        
        this.repository = repository;
        this.preferenceHelper = preferenceHelper;
        this.container = settingsStore;
        this.selfRef = this;
        this.selfRefAlias = this;
        // Starts as an empty list, so observers see no bookmarks until a value is set.
        MutableStateFlow state = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.state = state;
        Lazy lazyState = LazyKt.lazy(new Producer(9, this));
        this.lazyState = lazyState;
        lazyState = LazyKt.lazy(EmptyContext.EMPTY);
        this.lazyLoader = lazyState;
        // Forcing the lazy here runs its initializer during construction. The cast needs it to
        // yield a MutableStateFlow, and the next step needs that flow to already hold a
        // BookmarkSortState, or the cast there throws ClassCastException.
        MutableStateFlow loadedValue = (MutableStateFlow) lazyState.getValue();
        this.loadedValue = loadedValue;
        // Keeps the flow's current orders list and replaces only the sort with the one stored in
        // PreferenceHelper.
        loadedValue.setValue(new state.BookmarkSortState(preferenceHelper.getBookmarkSort(), ((state.BookmarkSortState) loadedValue.getValue()).orders));
        MutableStateFlow bookmarkFlow = StateFlowKt.MutableStateFlow(new DictionaryEntry(preferenceHelper.getTableType()));
        this.bookmarkFlow = bookmarkFlow;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookmarksLoader(this, null));
    }
}
