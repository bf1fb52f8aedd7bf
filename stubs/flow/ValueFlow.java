// Stands in for kotlinx.coroutines.flow.StateFlow (a renamed name).
package flow;

public interface ValueFlow extends kotlinx.coroutines.flow.StateFlow<Object> {
    /** Raw form: overrides both Flow.collect and SharedFlow.collect (their generic forms clash in Java). */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
