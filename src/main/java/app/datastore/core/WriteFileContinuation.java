package app.datastore.core;

import continuations.ContinuationFrame;
import coroutinecontext.CoroutineContextHolder;
import java.io.File;
import java.io.FileOutputStream;

/**
 * Suspension frame for writeFile. The file and both output streams stay in L$ slots across a
 * suspension, so writeFile can keep using them after resuming.
 */
public final class WriteFileContinuation extends ContinuationFrame {
    public SingleFileStore L$0;
    public File L$1;
    public FileOutputStream L$2;
    public FileOutputStream L$3;
    public int label;
    public Object result;
    public final SingleFileStore this$0;

    public WriteFileContinuation(SingleFileStore store, CoroutineContextHolder coroutineContextHolder) {
        super(coroutineContextHolder);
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
