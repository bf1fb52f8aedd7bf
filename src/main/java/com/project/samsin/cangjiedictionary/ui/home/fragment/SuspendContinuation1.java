package com.project.samsin.cangjiedictionary.ui.home.fragment;

import app.datastore.core.v_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation1 extends ContinuationImpl {
    public final v_2 owner;

    public int label;

    public Object result;

    /**
     * Stores the result, then hands this object back to owner.emit with null as the first argument.
     */
    public SuspendContinuation1(v_2 collector, Continuation completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit, so the lower bits survive; label 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
