package com.project.samsin.cangjiedictionary.ui.home.fragment;

import aa.c_2;
import app.datastore.core.v_2;
import kotlin.coroutines.Continuation;

/**
 * Continuation for owner.c. r stores the result, marks the label as resumed and calls c again.
 */
public final class LoadContinuation extends c_2 {
   public Object result;
   public int label;
   public final v_2 owner;

   public LoadContinuation(v_2 receiver, Continuation completion) {
      super(completion);
      this.owner = receiver;
   }

   @Override
   public final Object r(Object args) {
      this.result = args;
      // The sign bit tells the suspend function that it is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.c(null, this);
   }
}
