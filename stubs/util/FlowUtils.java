// Stands in for kotlinx FlowKt.stateIn(flow, scope, WhileSubscribed(5000), emptyList()) (started/initial folded in).
package util;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class FlowUtils {
    private FlowUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static StateFlow stateIn(Flow flow, CoroutineScope scope) {
        return FlowKt.stateIn(flow, scope,
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                kotlin.collections.CollectionsKt.emptyList());
    }
}
