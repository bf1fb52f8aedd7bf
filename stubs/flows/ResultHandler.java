// Stands in for kotlinx.coroutines.flow.FlowCollector (a renamed name): emit(value, continuation).
package flows;

public interface ResultHandler extends flow.ResultHandler {
    /** A real FlowCollector seen as a ResultHandler (itself when it already is one). */
    @SuppressWarnings("unchecked")
    static ResultHandler of(kotlinx.coroutines.flow.FlowCollector<?> collector) {
        if (collector instanceof ResultHandler) {
            return (ResultHandler) collector;
        }
        final kotlinx.coroutines.flow.FlowCollector<Object> real = (kotlinx.coroutines.flow.FlowCollector<Object>) collector;
        return new ResultHandler() {
            @Override
            public Object emit(Object value, coroutines.CoroutineContextHolder continuation) {
                return real.emit(value, (kotlin.coroutines.Continuation<? super kotlin.Unit>) (Object) continuation);
            }
        };
    }
}
