/*
 * Suspension frame for SingleFileStore.readState, which saves six slots across suspension: the
 * store, two objects, a Serializable, a StateHolder and an Iterator in L$0 to L$5. Resuming
 * records the result, flags the label and calls readState with this frame.
 */
package app.datastore.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.Iterator;

public final class ReadStateContinuation extends ContinuationImpl {
    public SingleFileStore L$0;
    public Object L$1;
    public Serializable L$2;
    public Object L$3;
    public StateHolder L$4;
    public Iterator L$5;
    public int label;
    public Object result;
    public final SingleFileStore this$0;

    public ReadStateContinuation(SingleFileStore store, Continuation completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readState(this);
    }
}
