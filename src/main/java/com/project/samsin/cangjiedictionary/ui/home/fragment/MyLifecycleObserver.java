package com.project.samsin.cangjiedictionary.ui.home.fragment;

final class MyLifecycleObserver implements androidx.lifecycle.f_2 {

    public final androidx.activity.result.h_2 registry;
    public ea.l_2 listener;
    public androidx.activity.result.e_2 launcher;

    public MyLifecycleObserver(androidx.activity.result.h_2 registry) {
        this.registry = registry;
    }

    @Override
    public final void onCreate(final androidx.lifecycle.LifecycleOwner owner) {
        c.h_2 contract = new c.h_2();
        ActivityResultHandler callback = new ActivityResultHandler(0, this);
        launcher = registry.c("key", owner, contract, callback);
    }
}
