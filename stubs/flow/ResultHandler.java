// Stands in for kotlinx.coroutines.flow.FlowCollector (a renamed name): emit(value, continuation).
package flow;

import coroutines.CoroutineContextHolder;

public interface ResultHandler extends qa.f_2 {
    Object emit(Object value, CoroutineContextHolder continuation);

    @Override
    default Object c(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, CoroutineContextHolder.of(continuation));
    }
}
