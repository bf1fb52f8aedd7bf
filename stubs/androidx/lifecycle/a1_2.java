// Stands in for androidx.lifecycle.ViewModelLazy (R8 name); hands on to the real (final) ViewModelLazy.
package androidx.lifecycle;

import kotlin.Lazy;

public final class a1_2 implements Lazy<Object> {
    private final Lazy<?> delegate;

    public a1_2(Lazy<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
