// Plain stand-in for com.google.firebase.concurrent.ExecutorsRegistrar (Firebase is not in this build): its lazily made shared executors.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

import components.LazyValue;

public final class ExecutorsRegistrar {
    public static final LazyValue BG_EXECUTOR = new LazyValue(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    public static final LazyValue LITE_EXECUTOR = new LazyValue(() -> Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors()));
    public static final LazyValue BLOCKING_EXECUTOR = new LazyValue(() -> Executors.newScheduledThreadPool(4));

    private ExecutorsRegistrar() {
    }
}
