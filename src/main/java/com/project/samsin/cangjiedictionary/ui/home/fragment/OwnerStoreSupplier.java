/*
 * Supplies the ViewModelStore that the settings view model lazy uses. getStore asks
 * CoroutineUtils.ownerOf for the owner behind the shared Lazy on each call and returns that
 * owner's getViewModelStore result. invoke forwards to getStore for every index.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.telemetry.CoroutineUtils;

public final class OwnerStoreSupplier extends Lambda<Object> implements Function0<Object> {
    /**
     * Only chooses a switch branch; cases 1 to 4 and the default all make the same call.
     */
    public final int index;
    public final Lazy owner;

    public OwnerStoreSupplier(Lazy owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    public final ViewModelStore getStore() {
        int index = this.index;
        Lazy owner = this.owner;
        ViewModelStore store;
        switch (index) {
            case 4: {
                // Unlike the extras and factory suppliers, there is no type check or fallback
                // here, so whatever owner is resolved must provide the store itself.
                store = CoroutineUtils.ownerOf(owner).getViewModelStore();
                break;
            }
            case 3: {
                store = CoroutineUtils.ownerOf(owner).getViewModelStore();
                break;
            }
            case 2: {
                store = CoroutineUtils.ownerOf(owner).getViewModelStore();
                break;
            }
            case 1: {
                store = CoroutineUtils.ownerOf(owner).getViewModelStore();
                break;
            }
            default: {
                store = CoroutineUtils.ownerOf(owner).getViewModelStore();
            }
        }

        return store;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.index;
        ViewModelStore store;
        switch (index) {
            case 4: {
                store = this.getStore();
                break;
            }
            case 3: {
                store = this.getStore();
                break;
            }
            case 2: {
                store = this.getStore();
                break;
            }
            case 1: {
                store = this.getStore();
                break;
            }
            default: {
                store = this.getStore();
            }
        }

        return store;
    }
}
