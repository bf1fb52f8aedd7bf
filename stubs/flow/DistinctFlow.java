// Stands in for kotlinx.coroutines.flow.DistinctFlowImpl: upstream with consecutive values that the comparator calls
// equivalent dropped (kotlinx FlowKt.distinctUntilChanged(flow, areEquivalent)).
package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DistinctFlow implements ElementHandler {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final Object key = selector.DefaultKeySelector.DEFAULT;
    public final Object comparator;

    public DistinctFlow(kotlinx.coroutines.flow.Flow upstream, Object comparator) {
        this.upstream = upstream;
        this.comparator = comparator;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.distinctUntilChanged(upstream, (Function2) comparator)
                .collect(collector, continuation);
    }
}
