/*
 * Suspension frame for CollectorWrapper.emit: it keeps the resume label and the last result, and
 * on resumption calls emit again with a null value and this frame, so emit continues from the
 * saved label.
 */
package app.datastore.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CollectorWrapper this$0;

    public ChannelContinuation(CollectorWrapper collectorWrapper, Continuation completion) {
        super(completion);
        this.this$0 = collectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
