// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (the class of a suspend lambda).
package continuations;

public abstract class SuspendBody extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements coroutinecontext.CoroutineContextHolder {
    @SuppressWarnings("unchecked")
    public SuspendBody(int arity, coroutinecontext.CoroutineContextHolder completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) (Object) completion);
    }

    /** create(value, completion) under the renamed continuation type. */
    public abstract coroutinecontext.CoroutineContextHolder create(Object value, coroutinecontext.CoroutineContextHolder completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation completion) {
        return (kotlin.coroutines.Continuation) create(value, coroutinecontext.CoroutineContextHolder.wrap(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
