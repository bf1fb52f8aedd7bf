// Adapter: a real kotlinx StateFlow (MutableStateFlow, or a read-only stateIn result) seen under every
// renamed state-flow name (flow.MutableState and its supertypes). Writes to a read-only one throw.
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StateFlowImpl implements MutableState {
    public final StateFlow<Object> delegate;

    public StateFlowImpl(StateFlow<?> delegate) {
        this.delegate = (StateFlow<Object>) delegate;
    }

    private MutableStateFlow<Object> writable() {
        if (delegate instanceof MutableStateFlow) {
            return (MutableStateFlow<Object>) delegate;
        }
        throw new UnsupportedOperationException("read-only StateFlow");
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        writable().setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return writable().compareAndSet(expect, update);
    }

    @Override
    public List<Object> getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return writable().emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return writable().tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return writable().getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        writable().resetReplayCache();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
