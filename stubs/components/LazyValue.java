// Stands in for com.google.firebase.components.Lazy (Firebase is not in this build): a value made once, on first get(); hands on to kotlin lazy.
package components;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class LazyValue {
    private final kotlin.Lazy<Object> delegate;

    @SuppressWarnings("unchecked")
    public LazyValue(Function0 provider) {
        this.delegate = LazyKt.lazy((Function0<Object>) provider);
    }

    public Object get() {
        return delegate.getValue();
    }
}
