/*
 * Suspending two-argument predicate that compares a DataState passed to it with the initial state
 * captured at construction. create builds a fresh instance holding the argument in L$0, invoke
 * creates one and runs it at once, and invokeSuspend answers true only when the initial state is
 * neither uninitialized nor failed and is the very same object as the argument.
 */
package app.datastore.core;

import app.telemetry.CoroutineUtils;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class CollectSuspendState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataState $initial;
    public Object L$0;

    public CollectSuspendState(DataState dataState, Continuation completion) {
        super(2, completion);
        this.$initial = dataState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        CollectSuspendState collectSuspendState = new CollectSuspendState(this.$initial, completion);
        collectSuspendState.L$0 = obj;
        return collectSuspendState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectSuspendState) create((DataState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        CoroutineUtils.throwIfFailure(obj);
        DataState dataState = (DataState) this.L$0;
        DataState dataState2 = this.$initial;
        // Reference equality, not equals: an equal but distinct state object yields false, and an
        // uninitialized or failed initial state never matches.
        if (!(dataState2 instanceof UninitializedState) && !(dataState2 instanceof FailureState) && dataState == dataState2) {
            z = true;
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
