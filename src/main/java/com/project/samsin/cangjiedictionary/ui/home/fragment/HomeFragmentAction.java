/*
 * SearchByCodesFragment creates kind 0 as the provider for its clipboardManagerLazy and kind 1 as
 * its action bar's left-icon click, so one class serves both uses.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import android.content.ClipboardManager;

import com.project.samsin.cangjiedictionary.ui.home.viewmodel.HomeViewModel$ViewModelImpl;

import event.SignalEvent;

/**
 * Kind 0 supplies the clipboard manager for clipboardManagerLazy. Other kinds post a BackEvent to
 * HomeViewModel and return Unit.INSTANCE.
 */
public final class HomeFragmentAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    /**
     * The fragment that supplies the context and the home view model.
     */
    public final SearchByCodesFragment fragment;

    public HomeFragmentAction(SearchByCodesFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SearchByCodesFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    Object systemService = fragment.requireContext().getSystemService("clipboard");
                    // Returns null rather than throwing when the service is absent or of another
                    // type, so the lazy value may hold null.
                    return systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                }
            default:
                {
                    HomeViewModel$ViewModelImpl value = (HomeViewModel$ViewModelImpl) fragment.viewModel.getValue();
                    value.getClass();
                    // Each invocation posts a new SignalEvent instance to the home view model's
                    // eventState.
                    SignalEvent event = new SignalEvent();
                    value.eventState.setValue(event);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
