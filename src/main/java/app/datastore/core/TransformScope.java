/*
 * Message carrying an update request: the transform to apply, the completable result that reports
 * its outcome, a parent DataState and the caller's coroutine context, which must not be null; kind
 * 0 of StateTransforms completes lock with a failure.
 */
package app.datastore.core;

import coroutinecontext.ContextMap;
import kotlin.jvm.functions.Function2;
import jobs.AwaitableResult;
import jobs.CompletableResult;
import kotlin.jvm.internal.Intrinsics;

public final class TransformScope extends TransformMessage {
    public final Function2<Object, Object, Object> transform;
    public final AwaitableResult lock;
    public final DataState parent;
    public final ContextMap callerContext;

    public TransformScope(Function2<Object, Object, Object> transform, CompletableResult completableResult, DataState dataState, ContextMap contextMap) {
        super();
        Intrinsics.checkNotNullParameter(contextMap, "callerContext");
        this.transform = transform;
        this.lock = completableResult;
        this.parent = dataState;
        this.callerContext = contextMap;
    }
}
