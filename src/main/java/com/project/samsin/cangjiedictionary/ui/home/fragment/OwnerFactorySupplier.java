package com.project.samsin.cangjiedictionary.ui.home.fragment;

import androidx.fragment.app.x_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.j_2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sk;

import kotlin.Lazy;
import functions.Producer;
import lambdas.BaseLambda;
import app.telemetry.CoroutineUtils;

/**
 * Factory producer for settingViewModel. It uses the lazy owner's factory when there is one and
 * otherwise falls back to the host's default factory.
 */
public final class OwnerFactorySupplier extends BaseLambda implements Producer {
    public final int index;
    public final x_2 activity;
    public final Lazy owner;

    public OwnerFactorySupplier(x_2 activity, Lazy owner, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
        this.owner = owner;
    }

    /**
     * Order matters. The owner's factory is tried first, and activity.e() is used only when the
     * owner is not a j_2 or its factory is null. Example: an owner without its own factory gets
     * the host default.
     */
    public final c1_2 getFactory() {
        int index = this.index;
        x_2 activity = this.activity;
        j_2 factoryOwner = null;
        Lazy owner = this.owner;
        c1_2 factory;
        g1_2 storeOwner;
        // All five branches are identical, so the index does not change the result.
        switch (index) {
            case 4: {
                storeOwner = CoroutineUtils.ownerOf(owner);
                if (storeOwner instanceof j_2) {
                    factoryOwner = (j_2) storeOwner;
                }

                if (factoryOwner != null) {
                    factory = factoryOwner.e();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = activity.e();
                sk.h(factory, "defaultViewModelProviderFactory");
                break;
            }
            case 3: {
                storeOwner = CoroutineUtils.ownerOf(owner);
                if (storeOwner instanceof j_2) {
                    factoryOwner = (j_2) storeOwner;
                }

                if (factoryOwner != null) {
                    factory = factoryOwner.e();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = activity.e();
                sk.h(factory, "defaultViewModelProviderFactory");
                break;
            }
            case 2: {
                storeOwner = CoroutineUtils.ownerOf(owner);
                if (storeOwner instanceof j_2) {
                    factoryOwner = (j_2) storeOwner;
                }

                if (factoryOwner != null) {
                    factory = factoryOwner.e();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = activity.e();
                sk.h(factory, "defaultViewModelProviderFactory");
                break;
            }
            case 1: {
                storeOwner = CoroutineUtils.ownerOf(owner);
                if (storeOwner instanceof j_2) {
                    factoryOwner = (j_2) storeOwner;
                }

                if (factoryOwner != null) {
                    factory = factoryOwner.e();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = activity.e();
                sk.h(factory, "defaultViewModelProviderFactory");
                break;
            }
            default: {
                storeOwner = CoroutineUtils.ownerOf(owner);
                if (storeOwner instanceof j_2) {
                    factoryOwner = (j_2) storeOwner;
                }

                if (factoryOwner != null) {
                    factory = factoryOwner.e();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = activity.e();
                sk.h(factory, "defaultViewModelProviderFactory");
            }
        }

        return factory;
    }

    /**
     * Producer entry point. It always delegates to getFactory.
     */
    @Override // functions.Producer
    public final Object invoke() {
        int index = this.index;
        c1_2 factory;
        switch (index) {
            case 4: {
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
