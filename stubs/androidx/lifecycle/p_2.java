// Stands in for androidx.lifecycle.Lifecycle (R8-renamed p): a real Lifecycle that hands every call on to the
// owner's lifecycle; field a is that lifecycle's own internal scope slot (mInternalScopeRef), so the scope
// installed through it is the one lifecycleScope uses.
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public class p_2 extends Lifecycle {
    public final Lifecycle delegate;
    public final AtomicReference a;

    protected p_2(Lifecycle delegate) {
        this.delegate = delegate;
        this.a = delegate.mInternalScopeRef;
    }

    public static p_2 of(Lifecycle lifecycle) {
        return lifecycle instanceof p_2 ? (p_2) lifecycle : new p_2(lifecycle);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        delegate.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        delegate.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return delegate.getCurrentState();
    }
}
