// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial); wrap() adapts a StateFlow.
package flow;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static MutableState create(Object initial) {
        return new StateFlowImpl(StateFlowKt.MutableStateFlow(initial));
    }

    /** The given StateFlow under the renamed names (itself if it already is one). */
    public static MutableState wrap(StateFlow<?> flow) {
        return flow instanceof MutableState ? (MutableState) flow : new StateFlowImpl(flow);
    }
}
