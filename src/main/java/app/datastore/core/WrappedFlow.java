/*
 * Flow that collects an upstream flow through a CollectorWrapper built with this flow's kind, so
 * the wrapper decides what reaches the downstream collector. Kinds 0 to 11 pass their own number,
 * and any other kind maps to wrapper kind 12. collect returns Unit when the upstream finishes
 * without suspending and passes the suspension marker through otherwise, which keeps the caller
 * suspended until the upstream resumes it.
 */
package app.datastore.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class WrappedFlow implements Flow<Object> {
    /**
     * Passed on to CollectorWrapper; every value outside 0 to 11, negatives included, becomes 12.
     */
    public final int kind;
    public final Flow upstream;

    public WrappedFlow(Flow handler, int i) {
        this.kind = i;
        this.upstream = handler;
    }

    @Override
    public final Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        Object obj = Unit.INSTANCE;
        // Any return from upstream collect other than the suspension marker is replaced by Unit,
        // so callers never see the upstream's own return value.
        Object suspendState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 0:
                // A new wrapper is made for each collect call, so two collections of the same
                // WrappedFlow share no wrapper.
                Object a = this.upstream.collect(new CollectorWrapper(collector, 0), continuation);
                if (a != suspendState) {
                    return obj;
                }
                return a;
            case 1:
                Object a2 = this.upstream.collect(new CollectorWrapper(collector, 1), continuation);
                if (a2 != suspendState) {
                    return obj;
                }
                return a2;
            case 2:
                Object a3 = this.upstream.collect(new CollectorWrapper(collector, 2), continuation);
                if (a3 != suspendState) {
                    return obj;
                }
                return a3;
            case 3:
                Object a4 = this.upstream.collect(new CollectorWrapper(collector, 3), continuation);
                if (a4 != suspendState) {
                    return obj;
                }
                return a4;
            case 4:
                Object a5 = this.upstream.collect(new CollectorWrapper(collector, 4), continuation);
                if (a5 != suspendState) {
                    return obj;
                }
                return a5;
            case 5:
                Object a6 = this.upstream.collect(new CollectorWrapper(collector, 5), continuation);
                if (a6 != suspendState) {
                    return obj;
                }
                return a6;
            case 6:
                Object a7 = this.upstream.collect(new CollectorWrapper(collector, 6), continuation);
                if (a7 != suspendState) {
                    return obj;
                }
                return a7;
            case 7:
                Object a8 = this.upstream.collect(new CollectorWrapper(collector, 7), continuation);
                if (a8 != suspendState) {
                    return obj;
                }
                return a8;
            case 8:
                Object a9 = this.upstream.collect(new CollectorWrapper(collector, 8), continuation);
                if (a9 != suspendState) {
                    return obj;
                }
                return a9;
            case 9:
                Object a10 = this.upstream.collect(new CollectorWrapper(collector, 9), continuation);
                if (a10 != suspendState) {
                    return obj;
                }
                return a10;
            case 10:
                Object a11 = this.upstream.collect(new CollectorWrapper(collector, 10), continuation);
                if (a11 != suspendState) {
                    return obj;
                }
                return a11;
            case 11:
                Object a12 = this.upstream.collect(new CollectorWrapper(collector, 11), continuation);
                if (a12 != suspendState) {
                    return obj;
                }
                return a12;
            // Covers every kind below 0 or above 11.
            default:
                Object a13 = this.upstream.collect(new CollectorWrapper(collector, 12), continuation);
                if (a13 != suspendState) {
                    return obj;
                }
                return a13;
        }
    }
}
