/*
 * Provides view model creation extras from a lazily resolved owner, with EmptyExtras.INSTANCE as
 * the fallback when that owner is not a j_2. getExtras resolves the owner through
 * CoroutineUtils.ownerOf on each call, checks its type, and returns either its f() result or the
 * empty instance. invoke forwards to getExtras for every index. SettingsFragment hands the same
 * Lazy to the store and factory suppliers, so all three read one owner.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.j_2;

import kotlin.Lazy;
import extras.EmptyExtras;
import extras.ViewModelExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.telemetry.CoroutineUtils;

public final class OwnerExtrasSupplier extends Lambda<Object> implements Function0<Object> {
    /**
     * Only picks a switch branch; cases 1 to 4 and the default run identical code, so any int
     * yields the same extras.
     */
    public final int index;
    /**
     * Resolved inside getExtras rather than in the constructor, so the owner lookup is deferred to
     * call time.
     */
    public final Lazy owner;

    public OwnerExtrasSupplier(Lazy owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    public final ViewModelExtras getExtras() {
        int index = this.index;
        // Starts as null, so a failed instanceof check below leaves it null and selects the empty
        // fallback.
        j_2 factoryOwner = null;
        Lazy owner = this.owner;
        ViewModelStoreOwner storeOwner;
        switch (index) {
            case 4: {
                storeOwner = CoroutineUtils.ownerOf(owner);
                if (storeOwner instanceof j_2) {
                    factoryOwner = (j_2) storeOwner;
                }

                // Example: an owner that is a ViewModelStoreOwner but not a j_2 fails the check,
                // and EmptyExtras.INSTANCE is returned instead of an exception.
                return factoryOwner != null ? factoryOwner.f() : EmptyExtras.INSTANCE;
            }
            case 3: {
                storeOwner = CoroutineUtils.ownerOf(owner);
                if (storeOwner instanceof j_2) {
                    factoryOwner = (j_2) storeOwner;
                }

                return factoryOwner != null ? factoryOwner.f() : EmptyExtras.INSTANCE;
            }
            case 2: {
                storeOwner = CoroutineUtils.ownerOf(owner);
                if (storeOwner instanceof j_2) {
                    factoryOwner = (j_2) storeOwner;
                }

                return factoryOwner != null ? factoryOwner.f() : EmptyExtras.INSTANCE;
            }
            case 1: {
                storeOwner = CoroutineUtils.ownerOf(owner);
                if (storeOwner instanceof j_2) {
                    factoryOwner = (j_2) storeOwner;
                }

                return factoryOwner != null ? factoryOwner.f() : EmptyExtras.INSTANCE;
            }
            default: {
                storeOwner = CoroutineUtils.ownerOf(owner);
                if (storeOwner instanceof j_2) {
                    factoryOwner = (j_2) storeOwner;
                }

                return factoryOwner != null ? factoryOwner.f() : EmptyExtras.INSTANCE;
            }
        }
    }

    /**
     * Function0 entry point. It always delegates to getExtras.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.index;
        ViewModelExtras extras;
        switch (index) {
            case 4: {
                extras = this.getExtras();
                break;
            }
            case 3: {
                extras = this.getExtras();
                break;
            }
            case 2: {
                extras = this.getExtras();
                break;
            }
            case 1: {
                extras = this.getExtras();
                break;
            }
            default: {
                extras = this.getExtras();
            }
        }

        return extras;
    }
}
