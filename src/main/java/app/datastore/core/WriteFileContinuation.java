/*
 * Suspension frame for SingleFileStore.writeFile, saving the store, a File and two
 * FileOutputStream references in L$0 to L$3; resuming records the result, flags the label and
 * calls writeFile with null and this frame.
 */
package app.datastore.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.File;
import java.io.FileOutputStream;

public final class WriteFileContinuation extends ContinuationImpl {
    public SingleFileStore L$0;
    public File L$1;
    public FileOutputStream L$2;
    public FileOutputStream L$3;
    public int label;
    public Object result;
    public final SingleFileStore this$0;

    public WriteFileContinuation(SingleFileStore store, Continuation completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.writeFile(null, this);
    }
}
