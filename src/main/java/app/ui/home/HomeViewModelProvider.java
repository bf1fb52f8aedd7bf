package app.ui.home;

import androidx.activity.o_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.f1_2;

import functions.Producer;

import lambdas.Lambda;

/**
 * Kinds 0 and 2 return the value named factory from `e()`. Kind 1 and every other kind, negatives
 * included, return the store from `h()`. The inner switches have identical branches, so only the
 * outer case decides.
 */
public final class HomeViewModelProvider extends Lambda implements Producer {
    public final int userData;
    public final o_2 runAnimation;

    public HomeViewModelProvider(o_2 activity, int userData) {
        super(0);
        this.userData = userData;
        this.runAnimation = activity;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached; each invoke asks the activity again.
        o_2 activity = runAnimation;
        int kind = userData;
        switch (kind) {
            case 0:
                {
                    c1_2 factory;
                    switch (kind) {
                        case 0:
                            factory = activity.e();
                            break;
                        default:
                            factory = activity.e();
                            break;
                    }
                    return factory;
                }
            case 1:
                {
                    f1_2 store;
                    switch (kind) {
                        case 1:
                            store = activity.h();
                            break;
                        default:
                            store = activity.h();
                            break;
                    }
                    return store;
                }
            case 2:
                {
                    c1_2 factory;
                    switch (kind) {
                        case 0:
                            factory = activity.e();
                            break;
                        default:
                            factory = activity.e();
                            break;
                    }
                    return factory;
                }
            default:
                {
                    f1_2 store;
                    switch (kind) {
                        case 1:
                            store = activity.h();
                            break;
                        default:
                            store = activity.h();
                            break;
                    }
                    return store;
                }
        }
    }
}
