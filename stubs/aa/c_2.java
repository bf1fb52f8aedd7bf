// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8-renamed aa.c): r(result) = invokeSuspend.
package aa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    /** The state machine step (invokeSuspend). */
    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
