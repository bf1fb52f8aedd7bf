package app.datastore.core;

import coroutinecontext.ContextMap;
import functions.BinaryFunction;
import jobs.AwaitableResult;
import jobs.CompletableResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * A queued update message. It holds the transform to apply, the result to complete, the state it
 * was based on and the caller's context.
 */
public final class TransformScope extends TransformMessage {
    public final BinaryFunction transform;
    public final AwaitableResult lock;
    public final DataState parent;
    public final ContextMap callerContext;

    public TransformScope(BinaryFunction transform, CompletableResult completableResult, DataState dataState, ContextMap contextMap) {
        super();
        Intrinsics.checkNotNullParameter(contextMap, "callerContext");
        this.transform = transform;
        this.lock = completableResult;
        this.parent = dataState;
        this.callerContext = contextMap;
    }
}
