// Stands in for androidx.activity.OnBackPressedDispatcher as the first commit calls it (final class, renamed members):
// a(owner, callback) = addCallback(owner, callback).
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

public final class BackDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    public BackDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        dispatcher.addCallback(owner, callback);
    }
}
