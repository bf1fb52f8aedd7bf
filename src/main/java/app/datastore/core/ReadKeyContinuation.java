/*
 * Suspension frame for SingleFileStore.readKey, holding the store and two further values in L$0 to
 * L$2 across suspension; on resumption readKey receives this frame first and null for both of its
 * other arguments.
 */
package app.datastore.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadKeyContinuation extends ContinuationImpl {
    public SingleFileStore L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;
    public final SingleFileStore this$0;

    public ReadKeyContinuation(SingleFileStore store, Continuation completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readKey(this, null, null);
    }
}
