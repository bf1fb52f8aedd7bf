/*
 * Suspension frame for SingleFileStore.readPreferences: L$0 keeps the store across suspension, and
 * invokeSuspend records the result, flags resumption and calls readPreferences with this frame so
 * it resumes at its label.
 */
package app.datastore.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadPreferencesContinuation extends ContinuationImpl {
    public SingleFileStore L$0;
    public int label;
    public Object result;
    public final SingleFileStore this$0;

    public ReadPreferencesContinuation(SingleFileStore store, Continuation completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readPreferences(this);
    }
}
