// Stands in for R8-merged lifecycle flow-collection helpers (the same calls as ViewUtilsKt.launchWhenStarted /
// launchWithLifecycle).
package app.telemetry;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class i9_2 {
    private i9_2() {
    }

    /** Collects flow with collector while owner is at least STARTED. */
    public static void d(qa.e_2 flow, LifecycleOwner owner, qa.f_2 collector) {
        ViewUtilsKt.launchWhenStarted(flow, owner, collector);
    }

    /** Collects flow with collector while owner is at least state. */
    public static void c(qa.e_2 flow, LifecycleOwner owner, Lifecycle.State state, qa.f_2 collector) {
        ViewUtilsKt.launchWithLifecycle(flow, owner, state, collector);
    }
}
