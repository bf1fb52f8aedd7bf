// Stands in for the suspend block of androidx.lifecycle.LifecycleCoroutineScopeImpl.register() (R8-renamed q):
// observe the lifecycle while it is at least INITIALIZED, otherwise cancel the scope.
package androidx.lifecycle;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

public final class q_2 implements Function2<Object, Object, Object> {
    private final LifecycleCoroutineScopeImpl scope;

    public q_2(LifecycleCoroutineScopeImpl scope, kotlin.coroutines.Continuation completion) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        Lifecycle lifecycle = scope.getLifecycle$lifecycle_runtime_ktx_release();
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(scope);
        } else {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
