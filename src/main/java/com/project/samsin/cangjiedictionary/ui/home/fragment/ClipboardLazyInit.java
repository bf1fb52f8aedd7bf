/*
 * Backs two parameterless callbacks for SearchByWordsFragment, and the kind fixed at construction
 * decides which one runs on each invoke: a clipboard lookup, or a signal pushed into the home view
 * model's eventState.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import android.content.ClipboardManager;

import com.project.samsin.cangjiedictionary.ui.home.viewmodel.HomeViewModel$ViewModelImpl;

import event.SignalEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 yields the clipboard service or null; any other kind posts a SignalEvent to the home view
 * model and returns Unit.INSTANCE.
 */
public final class ClipboardLazyInit extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final SearchByWordsFragment fragment;

    public ClipboardLazyInit(SearchByWordsFragment searchByWordsFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = searchByWordsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object systemService = this.fragment.requireContext().getSystemService("clipboard");
                // The instanceof check returns null when the service is missing or has another
                // type, so every caller must null-check the result.
                return systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
            default:
                // The view model is fetched from the fragment's homeViewModel holder on every
                // call.
                HomeViewModel$ViewModelImpl homeViewModel = (HomeViewModel$ViewModelImpl) this.fragment.homeViewModel.getValue();
                homeViewModel.getClass();
                // A new SignalEvent is built on each invoke rather than reused.
                SignalEvent homeEventNotification = new SignalEvent();
                homeViewModel.eventState.setValue(homeEventNotification);
                return kotlin.Unit.INSTANCE;
        }
    }
}
