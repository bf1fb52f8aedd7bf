/*
 * Zero-argument Kotlin lambda wrapped around a ComponentActivity that hands out either its default
 * view model factory or its view model store each time it is invoked, asking the activity again on
 * every call instead of caching.
 */
package app.ui.home;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Kinds 0 and 2 return the activity's default view model factory. Kind 1 and every other kind,
 * negatives included, return its view model store. The inner switches have identical branches, so only the
 * outer case decides.
 */
public final class HomeViewModelProvider extends Lambda<Object> implements Function0<Object> {
    /**
     * Fixed at construction, so an instance always returns the same kind of object.
     */
    public final int userData;
    /**
     * The lambda holds a strong reference to the activity for as long as the lambda itself is
     * reachable.
     */
    public final ComponentActivity activity;

    public HomeViewModelProvider(ComponentActivity activity, int userData) {
        super(0);
        this.userData = userData;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity activity = this.activity;
        int kind = userData;
        switch (kind) {
            case 0:
                {
                    ViewModelProvider.Factory factory;
                    switch (kind) {
                        case 0:
                            factory = activity.getDefaultViewModelProviderFactory();
                            break;
                        default:
                            factory = activity.getDefaultViewModelProviderFactory();
                            break;
                    }
                    return factory;
                }
            case 1:
                {
                    ViewModelStore store;
                    switch (kind) {
                        case 1:
                            store = activity.getViewModelStore();
                            break;
                        default:
                            store = activity.getViewModelStore();
                            break;
                    }
                    return store;
                }
            case 2:
                {
                    ViewModelProvider.Factory factory;
                    switch (kind) {
                        case 0:
                            factory = activity.getDefaultViewModelProviderFactory();
                            break;
                        default:
                            factory = activity.getDefaultViewModelProviderFactory();
                            break;
                    }
                    return factory;
                }
            default:
                {
                    ViewModelStore store;
                    switch (kind) {
                        case 1:
                            store = activity.getViewModelStore();
                            break;
                        default:
                            store = activity.getViewModelStore();
                            break;
                    }
                    return store;
                }
        }
    }
}
