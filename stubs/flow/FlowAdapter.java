// Adapter: a real kotlinx Flow seen under the renamed Flow names (flow.ElementHandler).
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FlowAdapter implements ElementHandler {
    public final Flow<Object> delegate;

    public FlowAdapter(Flow<?> delegate) {
        this.delegate = (Flow<Object>) delegate;
    }

    public static ElementHandler of(Flow<?> flow) {
        return flow instanceof ElementHandler ? (ElementHandler) flow : new FlowAdapter(flow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
