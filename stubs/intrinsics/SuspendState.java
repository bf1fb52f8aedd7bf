// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (a renamed name): COROUTINE_SUSPENDED is the
// real marker object, compared by identity.
package intrinsics;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
