/*
 * When its owner is created, registers a launcher for starting an activity for a result, under
 * "key" in the given registry, with an ActivityResultHandler holding this observer as the
 * callback.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;

final class MyLifecycleObserver implements androidx.lifecycle.DefaultLifecycleObserver {

    public final ActivityResultRegistry registry;
    public kotlin.jvm.functions.Function1<Object, Object> listener;
    public ActivityResultLauncher launcher;

    public MyLifecycleObserver(ActivityResultRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void onCreate(final androidx.lifecycle.LifecycleOwner owner) {
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        ActivityResultHandler callback = new ActivityResultHandler(0, this);
        // launcher stays null until onCreate runs; the registry rejects registration once the
        // owner has reached STARTED.
        launcher = registry.register("key", owner, contract, callback);
    }
}
