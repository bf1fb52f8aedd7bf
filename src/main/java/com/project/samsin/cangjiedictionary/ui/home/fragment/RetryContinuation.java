package com.project.samsin.cangjiedictionary.ui.home.fragment;

import app.datastore.core.v_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for owner.emit. invokeSuspend stores the result, marks the label as resumed and calls emit again.
 */
public final class RetryContinuation extends ContinuationImpl {
  public RetryContinuation(v_2 $receiver, Continuation $completion) {
    super($completion);
    this.owner = $receiver;
  }
  public int label;
  public Object result;
  public final v_2 owner;

  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    // The sign bit tells the suspend function that it is being resumed.
    label |= Integer.MIN_VALUE;
    return owner.emit(null, this);
  }
}
