// Stands in for kotlin's lazy {} (SynchronizedLazyImpl): one class for every renamed Lazy name
// (core.LazyValue, lang.LazyValue); hands on to kotlin.LazyKt.lazy.
package lazy;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class LazyValue implements lang.LazyValue {
    private final kotlin.Lazy<Object> delegate;

    @SuppressWarnings("unchecked")
    public LazyValue(Function0 initializer) {
        this.delegate = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
