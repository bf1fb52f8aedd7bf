// Stands in for kotlin.coroutines.Continuation (R8-renamed y9.d); of() adapts a real Continuation.
package y9;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
    /** The given continuation as a d_2: itself if it already is one, else the pass-through wrapper of the subtype. */
    static d_2 of(Continuation<?> continuation) {
        return continuation instanceof d_2 ? (d_2) continuation : coroutinecontext.CoroutineContextHolder.wrap(continuation);
    }
}
