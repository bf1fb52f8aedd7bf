/*
 * Keeps the home screen's mode, drawer flag, event, navigation and error values as state flows,
 * and supports a single step of undo. setMode records the mode being replaced in currentMode
 * before publishing the new one. reset publishes currentMode again, recomputes the drawer flag
 * from it and posts a ResetEvent on navigationEvent. The constructor starts in a
 * SearchByWordsScreen with the drawer open and the event, navigation and error flows null.
 */
package com.project.samsin.cangjiedictionary.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

import event.ResetEvent;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import home.ModeKind;

import state.HomeScreen;
import state.SearchByWordsScreen;

import model.DictionaryEntry;

import app.util.PreferenceHelper;
import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModel$ViewModelImpl extends ViewModel {
    /**
     * The mode that reset() restores; only setMode changes it.
     */
    public HomeScreen currentMode;
    public final MutableStateFlow modeState;
    public final MutableStateFlow modeAlias;
    public final MutableStateFlow eventState;
    public final MutableStateFlow eventAlias;
    public final MutableStateFlow settingsState;
    public final MutableStateFlow drawerOpen;
    public final MutableStateFlow drawerOpenAlias;
    public final MutableStateFlow navigationEvent;
    public final MutableStateFlow navigationEventAlias;
    public final MutableStateFlow errorState;

    public HomeViewModel$ViewModelImpl(PreferenceHelper preferenceHelper) {
        super();
        
        this.currentMode = new SearchByWordsScreen(false);
        MutableStateFlow modeState = StateFlowKt.MutableStateFlow(new SearchByWordsScreen(false));
        this.modeState = modeState;
        this.modeAlias = modeState;
        modeState = StateFlowKt.MutableStateFlow(null);
        this.eventState = modeState;
        this.eventAlias = modeState;
        modeState = StateFlowKt.MutableStateFlow(new DictionaryEntry(preferenceHelper.getTableType()));
        this.settingsState = modeState;
        // Starts open, which matches the drawer rule for the initial SearchByWordsScreen mode.
        modeState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.drawerOpen = modeState;
        this.drawerOpenAlias = modeState;
        modeState = StateFlowKt.MutableStateFlow(null);
        this.navigationEvent = modeState;
        this.navigationEventAlias = modeState;
        modeState = StateFlowKt.MutableStateFlow(null);
        this.errorState = modeState;
    }

    public final void setMode(HomeScreen mode) {
        Intrinsics.areEqual(mode, ModeKind.HOME);
        final MutableStateFlow modeState = this.modeState;
        // Remember the previous mode so reset() can restore it
        this.currentMode = (HomeScreen) modeState.getValue();
        modeState.setValue(mode);
        // Drawer rule: open for SEARCH or any SearchByWordsScreen, closed otherwise. reset() repeats this
        // rule, so keep the two copies in sync.
        boolean open;
        if (Intrinsics.areEqual(mode, ModeKind.SEARCH)) {
            open = true;
        } else {
            open = mode instanceof SearchByWordsScreen;
        }
        this.drawerOpen.setValue(Boolean.valueOf(open));
    }

    public final void reset() {
        final MutableStateFlow modeState = this.modeState;
        // currentMode is left unchanged, so calling reset() twice publishes the same mode twice. A
        // later setMode then records that restored mode as the one to return to.
        modeState.setValue(this.currentMode);
        final HomeScreen currentMode = this.currentMode;
        boolean open;
        if (Intrinsics.areEqual(currentMode, ModeKind.SEARCH)) {
            open = true;
        } else {
            open = currentMode instanceof SearchByWordsScreen;
        }
        this.drawerOpen.setValue(Boolean.valueOf(open));
        final MutableStateFlow navigationEvent = this.navigationEvent;
        ResetEvent resetEvent = new ResetEvent();
        // Posted after the mode and drawer flag are updated, so a collector reacting to this event
        // can already read both new values.
        navigationEvent.setValue(resetEvent);
    }
}
