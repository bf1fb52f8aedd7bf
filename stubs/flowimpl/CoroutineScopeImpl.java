// Stands in for kotlinx.coroutines.flow.internal.FlowCoroutine (a renamed name): nothing reads its arguments.
package flowimpl;

public class CoroutineScopeImpl {
    public CoroutineScopeImpl(coroutines.Resumable continuation, coroutines.TaskContext context) {
    }
}
