// Stands in for kotlinx.coroutines.flow.internal.FlowCoroutine (a renamed name): nothing reads its arguments.
package flowimpl;

public class CoroutineScopeImpl {
    public CoroutineScopeImpl(kotlin.coroutines.Continuation<?> continuation, kotlin.coroutines.CoroutineContext context) {
    }
}
