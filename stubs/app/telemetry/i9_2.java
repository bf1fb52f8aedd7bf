// Stands in for R8-merged lifecycle flow-collection helpers (the same calls as ViewUtilsKt.launchWhenStarted /
// launchWithLifecycle).
package app.telemetry;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class i9_2 {
    private i9_2() {
    }

    /** Collects flow with collector while owner is at least STARTED. */
    public static void d(kotlinx.coroutines.flow.Flow flow, LifecycleOwner owner, kotlinx.coroutines.flow.FlowCollector collector) {
        ViewUtilsKt.launchWhenStarted(flow, owner, collector);
    }

    /** Collects flow with collector while owner is at least state. */
    public static void c(kotlinx.coroutines.flow.Flow flow, LifecycleOwner owner, Lifecycle.State state, kotlinx.coroutines.flow.FlowCollector collector) {
        ViewUtilsKt.launchWithLifecycle(flow, owner, state, collector);
    }
}
