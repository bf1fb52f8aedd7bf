/*
 * Eleven shared two-argument functions, each singleton fixed to one kind, used as fold steps over
 * coroutine context elements and as callbacks for data-store messages and camera states. invoke
 * switches on kind: one kind fails the lock of an update message, one compares camera states by
 * class, one joins elements into text, two merge an element into a context map through combine,
 * and the rest pass through, count, compare or drop their arguments. The kind number is the only
 * state, so every instance can be reused from any thread.
 */
package app.datastore.core;

import kotlin.coroutines.ContinuationInterceptor;

import java.util.concurrent.CancellationException;

import contextstate.ContextSnapshot;
import coroutinecontext.CombinedContextMap;
import coroutinecontext.ContextElement;
import coroutinecontext.ContextInterceptor;
import coroutinecontext.ContextMap;
import coroutinecontext.EmptyContextMap;
import kotlin.jvm.functions.Function2;
import state.CameraState;
import jobs.CompletableResult;
import jobs.CompletionMarkers;
import jobs.FailedCompletion;
import jobs.JobCancellation;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateTransforms extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final StateTransforms updateScope = new StateTransforms(0);
    public static final StateTransforms equalityCheck = new StateTransforms(1);
    public static final StateTransforms concatenate = new StateTransforms(2);
    public static final StateTransforms combineContexts = new StateTransforms(3);
    public static final StateTransforms plusContext = new StateTransforms(4);
    public static final StateTransforms truthy = new StateTransforms(5);
    public static final StateTransforms objectEquals = new StateTransforms(6);
    public static final StateTransforms increment = new StateTransforms(7);
    public static final StateTransforms returnArg = new StateTransforms(8);
    public static final StateTransforms discardArg = new StateTransforms(9);
    public static final StateTransforms castArg = new StateTransforms(10);
    /**
     * Selects the branch in invoke and combine; kind 10 and any value not matched earlier fall to
     * the default branch of invoke, which returns the first argument as a ContextSnapshot.
     */
    public final int kind;

    public StateTransforms(int i) {
        super(2);
        this.kind = i;
    }

    /**
     * Kind 3 merges element into acc. Any element with the same key is replaced, and the
     * interceptor keyed by ContinuationInterceptor.Key stays outermost. Other kinds use acc.plus.
     */
    public final ContextMap combine(ContextElement element, ContextMap acc) {
        // combined starts as the element itself, so in kind 3 an accumulator that is empty once
        // the element's key is removed yields the element alone.
        ContextMap combined = element;
        switch (this.kind) {
            case 3:
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Removing the element's key first keeps keys unique: an element whose key already
                // exists replaces the old entry instead of adding a second one.
                ContextMap A = acc.without(element.getKey());
                EmptyContextMap emptyContext = EmptyContextMap.INSTANCE;
                if (A != emptyContext) {
                    // Keep the interceptor outermost so it is found first.
                    ContextInterceptor interceptor = (ContextInterceptor) A.find(ContinuationInterceptor.Key);
                    if (interceptor == null) {
                        combined = new CombinedContextMap(element, A);
                    } else {
                        ContextMap A2 = A.without(ContinuationInterceptor.Key);
                        // Example: acc = (interceptor I, element X) plus element Y gives A2 = X
                        // and the result (I, (Y, X)); acc = (I) plus Y gives an empty A2 and the
                        // result (I, Y).
                        combined = A2 == emptyContext ? new CombinedContextMap(interceptor, element) : new CombinedContextMap(interceptor, new CombinedContextMap(element, A2));
                    }
                }
                return combined;
            default:
                // Kind 4, and any other kind besides 3 that calls combine, defers to the
                // accumulator's own plus.
                return acc.plus(element);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 0:
                TransformMessage msg = (TransformMessage) obj;
                Throwable th = (Throwable) obj2;
                Intrinsics.checkNotNullParameter(msg, "msg");
                // Kind 0 acts only on TransformScope messages and returns Unit for any other
                // message; a null cause is replaced by a CancellationException before the scope's
                // lock is completed with a failure.
                if (msg instanceof TransformScope) {
                    TransformScope transformScope = (TransformScope) msg;
                    if (th == null) {
                        th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                    }
                    JobCancellation jobCancellation = (CompletableResult) transformScope.lock;
                    jobCancellation.getClass();
                    FailedCompletion failure = new FailedCompletion(th, false);
                    Object state;
                    // Retry the completion attempt until it settles.
                    do {
                        // The loop repeats only while tryComplete returns RETRY, rereading
                        // currentState each pass; ALREADY, WAITING or any other value ends it.
                        state = jobCancellation.tryComplete(jobCancellation.currentState(), failure);
                    } while (state != CompletionMarkers.ALREADY && state != CompletionMarkers.WAITING && state == CompletionMarkers.RETRY);
                }
                return Unit.INSTANCE;
            case 1:
                CameraState old = (CameraState) obj;
                CameraState new2 = (CameraState) obj2;
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(new2, "new");
                // Kind 1 treats two camera states as equal when they share a runtime class,
                // whatever their field values.
                return old.getClass() == new2.getClass();
            case 2:
                String acc = (String) obj;
                ContextElement element = (ContextElement) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Kind 2 folds elements into comma-separated text: an empty accumulator and A give
                // "A", then "A" and B give "A, B".
                if (acc.length() == 0) {
                    z = true;
                }
                if (z) {
                    return element.toString();
                }
                return acc + ", " + element;
            case 3:
                ContextMap acc2 = (ContextMap) obj;
                ContextElement element2 = (ContextElement) obj2;
                // Kinds 3 and 4 share combine, which branches on kind again to pick the merge.
                return combine(element2, acc2);
            case 4:
                ContextMap acc3 = (ContextMap) obj;
                ContextElement element3 = (ContextElement) obj2;
                return combine(element3, acc3);
            case 5:
                // Kind 5 returns the boolean accumulator unchanged and ignores the element.
                boolean z2 = ((Boolean) obj).booleanValue();
                ContextElement element4 = (ContextElement) obj2;
                return Boolean.valueOf(z2);
            case 6:
                // Kind 6 uses Intrinsics.areEqual, so two nulls compare equal and a null never
                // equals a non-null value.
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
            case 7:
                int intValue = ((Number) obj).intValue();
                ContextElement element5 = (ContextElement) obj2;
                // Kind 7 counts elements: each step adds one, so folding three elements from 0
                // gives 3.
                return Integer.valueOf(intValue + 1);
            case 8:
                ContextElement element6 = (ContextElement) obj2;
                // Kind 8 returns the accumulator unchanged; kind 9 always returns null; the
                // default returns the snapshot unchanged.
                return obj;
            case 9:
                ContextElement element7 = (ContextElement) obj2;
                return null;
            default:
                ContextSnapshot acc4 = (ContextSnapshot) obj;
                ContextElement element8 = (ContextElement) obj2;
                return acc4;
        }
    }
}
