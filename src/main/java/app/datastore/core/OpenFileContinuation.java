/*
 * Suspension frame for SingleFileStore.openFile; it keeps the store in L$0 and a FileInputStream
 * in L$1 across suspension, and resuming calls openFile with only this frame, which carries the
 * saved label and result.
 */
package app.datastore.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.FileInputStream;

public final class OpenFileContinuation extends ContinuationImpl {
    public SingleFileStore L$0;
    public FileInputStream L$1;
    public int label;
    public Object result;
    public final SingleFileStore this$0;

    public OpenFileContinuation(SingleFileStore store, Continuation completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.openFile(this);
    }
}
