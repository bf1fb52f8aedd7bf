package com.project.samsin.cangjiedictionary.ui.home.fragment;

final class MyLifecycleObserver implements androidx.lifecycle.f_2 {

    public final androidx.activity.result.h_2 registry;
    public kotlin.jvm.functions.Function1<Object, Object> listener;
    public androidx.activity.result.e_2 launcher;

    public MyLifecycleObserver(androidx.activity.result.h_2 registry) {
        this.registry = registry;
    }

    @Override
    public final void b(final androidx.lifecycle.v_2 owner) {
        c.h_2 contract = new c.h_2();
        ActivityResultHandler callback = new ActivityResultHandler(0, this);
        launcher = registry.c("key", owner, contract, callback);
    }
}
