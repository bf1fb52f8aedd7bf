/*
 * Suspension frame for the static nl1.i routine run on the captured nl1 instance; L$0 and L$1 hold
 * a Serializable and an Iterator across suspension, and resuming calls nl1.i again with two null
 * arguments and this frame.
 */
package app.datastore.core;

import com.google.android.gms.internal.ads.nl1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.Iterator;

public final class EditContinuation extends ContinuationImpl {
    public Serializable L$0;
    public Iterator L$1;
    public int label;
    public Object result;
    public final nl1 this$0;

    public EditContinuation(nl1 nl1Var, Continuation completion) {
        super(completion);
        this.this$0 = nl1Var;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return nl1.i(this.this$0, null, null, this);
    }
}
