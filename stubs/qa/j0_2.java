// Stands in for kotlinx.coroutines.flow.MutableStateFlow (R8-renamed qa.j0): i = setValue, g = compareAndSet.
package qa;

public interface j0_2 extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    /** Raw form: overrides both Flow.collect and SharedFlow.collect (their generic forms clash in Java). */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default void i(Object value) {
        setValue(value);
    }

    default boolean g(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
