// Stands in for kotlinx.coroutines.flow.MutableStateFlow: every renamed mutable-state name is a supertype,
// so one object (made by StateFlowFactory.create) serves them all.
package flow;

public interface MutableState extends Holder, ResultFlow, ElementHandler {
    /** Raw form: overrides both Flow.collect and SharedFlow.collect (their generic forms clash in Java). */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

}
