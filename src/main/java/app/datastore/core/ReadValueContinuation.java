/*
 * Suspension frame for SingleFileStore.readValue; L$0 and L$1 hold two values across suspension,
 * and invokeSuspend records the result, flags resumption and calls readValue with this frame.
 */
package app.datastore.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadValueContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final SingleFileStore this$0;

    public ReadValueContinuation(SingleFileStore store, Continuation completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readValue(this);
    }
}
