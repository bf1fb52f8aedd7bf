// Stands in for kotlin.coroutines.Continuation (another renamed name); same as coroutines.CoroutineContextHolder.
package coroutinecontext;

public interface CoroutineContextHolder extends coroutines.CoroutineContextHolder {
    /** The given continuation as this type: itself if it already is one, else a pass-through wrapper. */
    @SuppressWarnings("unchecked")
    static CoroutineContextHolder wrap(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof CoroutineContextHolder) {
            return (CoroutineContextHolder) continuation;
        }
        final kotlin.coroutines.Continuation<Object> real = (kotlin.coroutines.Continuation<Object>) continuation;
        return new CoroutineContextHolder() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
