// Stands in for kotlin.coroutines.Continuation (a renamed name of it); of() adapts a real Continuation.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextHolder extends y9.d_2 {
    @SuppressWarnings("unchecked")
    static CoroutineContextHolder of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof CoroutineContextHolder) {
            return (CoroutineContextHolder) continuation;
        }
        final Continuation<Object> real = (Continuation<Object>) continuation;
        return new CoroutineContextHolder() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
