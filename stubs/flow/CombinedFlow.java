// Stands in for the Flow that kotlinx.coroutines.flow.FlowKt.combine(flow1, flow2, transform) returns.
package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CombinedFlow implements ElementHandler {
    public final Flow<Object> delegate;

    /** transform is a suspend (a, b) -> R (Function3 with a trailing Continuation). */
    public CombinedFlow(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, Function3 transform) {
        this.delegate = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
