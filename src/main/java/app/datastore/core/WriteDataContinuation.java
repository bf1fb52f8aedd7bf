/*
 * Suspension frame for StateHolder.update, keeping three objects, an ObjectRef and a
 * SingleFileStore in L$0 to L$4 across suspension; resuming calls update with a null first
 * argument and this frame, which carries the label and result.
 */
package app.datastore.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class WriteDataContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Ref.ObjectRef<Object> L$3;
    public SingleFileStore L$4;
    public int label;
    public Object result;
    public final StateHolder this$0;

    public WriteDataContinuation(StateHolder stateHolder, Continuation completion) {
        super(completion);
        this.this$0 = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.update(null, this);
    }
}
