// Stands in for kotlinx.coroutines.flow.FlowCollector (a renamed name): emit(value, continuation).
package flow;

import coroutines.CoroutineContextHolder;

public interface ResultHandler extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, CoroutineContextHolder continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit(value, CoroutineContextHolder.of(continuation));
    }
}
