// Stands in for kotlinx.coroutines.flow.MutableStateFlow (a renamed name); current() = getValue().
package flows;

public interface StateCell extends kotlinx.coroutines.flow.MutableStateFlow<Object>, ElementHandler {
    /** Raw form: the real collect (re-declared: ElementHandler's default must not win over it). */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    /** MutableStateFlow.getValue. */
    default Object current() {
        return getValue();
    }
}
