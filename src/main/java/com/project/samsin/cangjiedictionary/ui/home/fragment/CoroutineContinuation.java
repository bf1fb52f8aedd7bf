package com.project.samsin.cangjiedictionary.ui.home.fragment;

/**
 * Resumes owner.emit after a suspension and keeps the resumed value in result.
 */
public final class CoroutineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final q1.v_2 owner;

    public CoroutineContinuation(q1.v_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // The resumed value is stored before owner.emit is re-entered with this continuation.
        result = o;
        // Sign bit marks the call as a resumption.
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}
