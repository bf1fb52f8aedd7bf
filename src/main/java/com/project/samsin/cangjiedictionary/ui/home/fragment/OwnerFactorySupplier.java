/*
 * Chooses the ViewModelProvider.Factory for the settings view model. It prefers the factory of a
 * lazily resolved owner and falls back to the fragment's own default factory. getFactory resolves
 * the owner from the shared Lazy through CoroutineUtils.ownerOf, and invoke exposes the result as
 * a Function0 by forwarding to it unchanged for every index. SettingsFragment passes the same Lazy
 * to OwnerStoreSupplier and OwnerExtrasSupplier, so the store, extras and factory all derive from
 * one owner. The fragment is read only on the fallback path.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.telemetry.CoroutineUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerFactorySupplier extends Lambda<Object> implements Function0<Object> {
    /**
     * Selects a switch branch only; cases 1 to 4 and the default are identical, so the index never
     * changes which factory is returned.
     */
    public final int index;
    /**
     * Held so that the fallback can ask this fragment for its default factory at call time.
     */
    public final Fragment fragment;
    /**
     * Resolved on every getFactory call rather than once here, so the owner lookup happens only
     * when a factory is requested.
     */
    public final Lazy owner;

    public OwnerFactorySupplier(Fragment fragment, Lazy owner, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
        this.owner = owner;
    }

    /**
     * Order matters. The owner's factory is tried first, and the fragment's default factory is
     * used only when the owner is not a HasDefaultViewModelProviderFactory or its factory is null.
     * Example: an owner without its own factory gets the host default.
     */
    public final ViewModelProvider.Factory getFactory() {
        int index = this.index;
        Fragment fragment = this.fragment;
        // Stays null for an owner that does not implement HasDefaultViewModelProviderFactory,
        // which sends control straight to the fragment fallback.
        HasDefaultViewModelProviderFactory factoryOwner = null;
        Lazy owner = this.owner;
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner storeOwner;
        switch (index) {
            case 4: {
                storeOwner = CoroutineUtils.ownerOf(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }

                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    // A null from the owner is not returned; control falls through to the
                    // fragment's factory below.
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = fragment.getDefaultViewModelProviderFactory();
                // Throws if the fragment also reports no default factory, so the method never
                // returns null; the string is the expression name shown in that error.
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                // Breaking out leads to the shared return below; only the owner-factory path
                // returns early from inside a case.
                break;
            }
            case 3: {
                storeOwner = CoroutineUtils.ownerOf(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }

                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                break;
            }
            case 2: {
                storeOwner = CoroutineUtils.ownerOf(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }

                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                break;
            }
            case 1: {
                storeOwner = CoroutineUtils.ownerOf(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }

                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                break;
            }
            default: {
                storeOwner = CoroutineUtils.ownerOf(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }

                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
            }
        }

        // Reached only through the fallback path, so the value here is always the fragment's
        // checked, non-null default factory.
        return factory;
    }

    /**
     * Function0 entry point. It always delegates to getFactory.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.index;
        ViewModelProvider.Factory factory;
        switch (index) {
            case 4: {
                // Every branch calls getFactory with no extra arguments, so invoke returns exactly
                // what a direct getFactory call would return.
                factory = this.getFactory();
                break;
            }
            case 3: {
                factory = this.getFactory();
                break;
            }
            case 2: {
                factory = this.getFactory();
                break;
            }
            case 1: {
                factory = this.getFactory();
                break;
            }
            default: {
                factory = this.getFactory();
            }
        }

        return factory;
    }
}
