// Stands in for kotlinx.coroutines.flow.FlowCollector (R8-renamed qa.f): c(value, cont) = emit.
package qa;

import kotlin.coroutines.Continuation;

public interface f_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object c(Object value, kotlin.coroutines.Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return c(value, continuation);
    }
}
