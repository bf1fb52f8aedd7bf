package com.project.samsin.cangjiedictionary.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;


import event.ResetEvent;

import flow.MutableState;
import flow.StateFlowFactory;

import home.ModeKind;

import state.HomeScreen;
import state.SearchByWordsScreen;

import model.DictionaryEntry;

import app.util.PreferenceHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tracks the current mode, the drawer state and one-shot events for the home screen.
 */
public final class HomeViewModel$ViewModelImpl extends ViewModel {
    public HomeScreen currentMode;
    public final MutableState modeState;
    public final MutableState modeAlias;
    public final MutableState eventState;
    public final MutableState eventAlias;
    public final MutableState settingsState;
    public final MutableState drawerOpen;
    public final MutableState drawerOpenAlias;
    public final MutableState navigationEvent;
    public final MutableState navigationEventAlias;
    public final MutableState errorState;

    public HomeViewModel$ViewModelImpl(PreferenceHelper preferenceHelper) {
        super();
        
        // Matches the initial mode, so a reset() before any setMode() restores that initial mode.
        this.currentMode = new SearchByWordsScreen(false);
        MutableState modeState = StateFlowFactory.create(new SearchByWordsScreen(false));
        this.modeState = modeState;
        this.modeAlias = modeState;
        modeState = StateFlowFactory.create(null);
        this.eventState = modeState;
        this.eventAlias = modeState;
        modeState = StateFlowFactory.create(new DictionaryEntry(preferenceHelper.getTableType()));
        this.settingsState = modeState;
        // Starts open, which matches the drawer rule for the initial SearchByWordsScreen mode.
        modeState = StateFlowFactory.create(Boolean.TRUE);
        this.drawerOpen = modeState;
        this.drawerOpenAlias = modeState;
        modeState = StateFlowFactory.create(null);
        this.navigationEvent = modeState;
        this.navigationEventAlias = modeState;
        modeState = StateFlowFactory.create(null);
        this.errorState = modeState;
    }

    public final void setMode(HomeScreen mode) {
        Intrinsics.areEqual(mode, ModeKind.HOME);
        final MutableState modeState = this.modeState;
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

    /**
     * Restores only one level. Two setMode() calls lose the earlier mode, and currentMode is not
     * updated here, so repeated resets restore the same mode.
     */
    public final void reset() {
        final MutableState modeState = this.modeState;
        modeState.setValue(this.currentMode);
        final HomeScreen currentMode = this.currentMode;
        boolean open;
        if (Intrinsics.areEqual(currentMode, ModeKind.SEARCH)) {
            open = true;
        } else {
            open = currentMode instanceof SearchByWordsScreen;
        }
        this.drawerOpen.setValue(Boolean.valueOf(open));
        final MutableState navigationEvent = this.navigationEvent;
        // A new ResetEvent instance is emitted on every call.
        ResetEvent resetEvent = new ResetEvent();
        navigationEvent.setValue(resetEvent);
    }
}
