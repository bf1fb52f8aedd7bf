/*
 * Zero-argument Kotlin lambda that returns the ViewModelExtras produced by the wrapped activity's
 * f(). Both userData branches, in creationExtras and in invoke, make the same call, so the code
 * value never changes the result. Each invoke asks the activity anew rather than caching.
 */
package app.ui.home;

import androidx.activity.o_2;

import extras.ViewModelExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class HomeCreationExtrasProvider extends Lambda<Object> implements Function0<Object> {
    public final int userData;
    public final o_2 activity;

    public HomeCreationExtrasProvider(o_2 activity, int userData) {
        super(0);
        this.userData = userData;
        this.activity = activity;
    }

    public final ViewModelExtras creationExtras() {
        int kind = userData;
        o_2 activity = this.activity;
        switch (kind) {
            case 0:
                return activity.f();
            default:
                return activity.f();
        }
    }

    @Override
    public final Object invoke() {
        switch (userData) {
            case 0:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}
