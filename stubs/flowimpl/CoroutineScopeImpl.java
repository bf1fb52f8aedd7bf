// Stands in for kotlinx.coroutines.flow.internal.FlowCoroutine (a renamed name): it only carries its arguments.
package flowimpl;

public class CoroutineScopeImpl {
    public final coroutines.Resumable continuation;
    public final coroutines.TaskContext context;

    public CoroutineScopeImpl(coroutines.Resumable continuation, coroutines.TaskContext context) {
        this.continuation = continuation;
        this.context = context;
    }
}
