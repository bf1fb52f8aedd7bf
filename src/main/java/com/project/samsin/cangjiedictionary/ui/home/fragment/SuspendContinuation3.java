package com.project.samsin.cangjiedictionary.ui.home.fragment;

import aa.c_2;
import app.datastore.core.v_2;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends c_2 {
    public final v_2 owner;

    public int label;

    public Object result;

    /**
     * Keeps the collector so r can call back into it later.
     */
    public SuspendContinuation3(v_2 collector, Continuation completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets only the top bit; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
