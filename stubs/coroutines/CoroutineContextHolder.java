// Stands in for kotlin.coroutines.Continuation (a renamed name of it); of() adapts a real Continuation.
package coroutines;

import kotlin.coroutines.Continuation;

public interface CoroutineContextHolder extends kotlin.coroutines.Continuation<Object> {
    static CoroutineContextHolder of(Continuation<?> continuation) {
        return continuation instanceof CoroutineContextHolder ? (CoroutineContextHolder) continuation
                : coroutinecontext.CoroutineContextHolder.wrap(continuation);
    }
}
