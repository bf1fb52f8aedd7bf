/*
 * Keeps the resume state of a suspended call into its v_2 owner; on resumption, invokeSuspend
 * records the result and re-enters owner.emit with null and this continuation.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import app.datastore.core.v_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public final v_2 owner;

    public int label;

    public Object result;

    /**
     * Keeps the collector so invokeSuspend can call back into it later.
     */
    public SuspendContinuation2(v_2 collector, Continuation completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit keeps the low bits intact, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
