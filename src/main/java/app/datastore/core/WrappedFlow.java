package app.datastore.core;

import coroutinecontext.CoroutineContextHolder;
import flows.ElementHandler;
import flows.ResultHandler;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import results.UnitResult;

/**
 * Wraps an upstream flow and inserts a CollectorWrapper whose kind matches this one. Any kind
 * outside 0 to 11 maps to wrapper kind 12.
 */
public final class WrappedFlow implements ElementHandler {
    public final int kind;
    public final Flow upstream;

    public WrappedFlow(Flow handler, int i) {
        this.kind = i;
        this.upstream = handler;
    }

    @Override
    public final Object collectInto(ResultHandler resultHandler, CoroutineContextHolder coroutineContextHolder) {
        Object obj = UnitResult.INSTANCE;
        Object suspendState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 0:
                // Every branch follows the same pattern and differs only in the wrapper kind. Keep
                // the branches in step when changing one.
                Object a = this.upstream.collect(new CollectorWrapper(resultHandler, 0), coroutineContextHolder);
                if (a != suspendState) {
                    return obj;
                }
                return a;
            case 1:
                Object a2 = this.upstream.collect(new CollectorWrapper(resultHandler, 1), coroutineContextHolder);
                if (a2 != suspendState) {
                    return obj;
                }
                return a2;
            case 2:
                Object a3 = this.upstream.collect(new CollectorWrapper(resultHandler, 2), coroutineContextHolder);
                if (a3 != suspendState) {
                    return obj;
                }
                return a3;
            case 3:
                Object a4 = this.upstream.collect(new CollectorWrapper(resultHandler, 3), coroutineContextHolder);
                if (a4 != suspendState) {
                    return obj;
                }
                return a4;
            case 4:
                Object a5 = this.upstream.collect(new CollectorWrapper(resultHandler, 4), coroutineContextHolder);
                if (a5 != suspendState) {
                    return obj;
                }
                return a5;
            case 5:
                Object a6 = this.upstream.collect(new CollectorWrapper(resultHandler, 5), coroutineContextHolder);
                if (a6 != suspendState) {
                    return obj;
                }
                return a6;
            case 6:
                Object a7 = this.upstream.collect(new CollectorWrapper(resultHandler, 6), coroutineContextHolder);
                if (a7 != suspendState) {
                    return obj;
                }
                return a7;
            case 7:
                Object a8 = this.upstream.collect(new CollectorWrapper(resultHandler, 7), coroutineContextHolder);
                if (a8 != suspendState) {
                    return obj;
                }
                return a8;
            case 8:
                Object a9 = this.upstream.collect(new CollectorWrapper(resultHandler, 8), coroutineContextHolder);
                if (a9 != suspendState) {
                    return obj;
                }
                return a9;
            case 9:
                Object a10 = this.upstream.collect(new CollectorWrapper(resultHandler, 9), coroutineContextHolder);
                if (a10 != suspendState) {
                    return obj;
                }
                return a10;
            case 10:
                Object a11 = this.upstream.collect(new CollectorWrapper(resultHandler, 10), coroutineContextHolder);
                if (a11 != suspendState) {
                    return obj;
                }
                return a11;
            case 11:
                Object a12 = this.upstream.collect(new CollectorWrapper(resultHandler, 11), coroutineContextHolder);
                if (a12 != suspendState) {
                    return obj;
                }
                return a12;
            default:
                // Kind 12 and every unlisted kind, negative ones included, use wrapper kind 12.
                Object a13 = this.upstream.collect(new CollectorWrapper(resultHandler, 12), coroutineContextHolder);
                if (a13 != suspendState) {
                    return obj;
                }
                return a13;
        }
    }
}
