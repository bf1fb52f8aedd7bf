package com.project.samsin.cangjiedictionary.ui.home.fragment;

import app.datastore.core.v_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for owner.emit. invokeSuspend stores the result, marks the label as resumed and calls emit again.
 */
public final class ResumeContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final v_2 owner;

  public ResumeContinuation(v_2 $receiver, Continuation $completion) {
    super($completion);
    this.owner = $receiver;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The sign bit tells the suspend function that it is being resumed.
    this.label |= Integer.MIN_VALUE;
    return owner.emit(null, this);
  }
}
