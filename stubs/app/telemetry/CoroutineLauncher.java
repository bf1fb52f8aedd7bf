// Stands in for kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn (a renamed name) for
// the combineInternal block. Nothing in the app reaches it (TextUtils2.startCoroutine has no caller), so it
// refuses plainly instead of pretending to run a combine.
package app.telemetry;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Object start(flowimpl.CoroutineScopeImpl scope, flowimpl.CoroutineScopeImpl receiver, flowimpl.CoroutineStartParams block) {
        throw new UnsupportedOperationException("combineInternal is not available through this stand-in; use kotlinx.coroutines.flow.combine");
    }
}
