// Stands in for kotlinx.coroutines.flow.StateFlow (R8-renamed qa.h0): h() = getValue().
package qa;

public interface h0_2 extends kotlinx.coroutines.flow.StateFlow<Object> {
    /** Raw form: overrides both Flow.collect and SharedFlow.collect (their generic forms clash in Java). */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default Object h() {
        return getValue();
    }

    default Object currentValue() {
        return getValue();
    }

    default Object current() {
        return getValue();
    }
}
