// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (the frame object of a suspend function).
package continuations;

public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements coroutinecontext.CoroutineContextHolder {
    @SuppressWarnings("unchecked")
    public ContinuationFrame(coroutinecontext.CoroutineContextHolder completion) {
        super((kotlin.coroutines.Continuation<Object>) (Object) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
