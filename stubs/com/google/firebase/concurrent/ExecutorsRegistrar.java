// Plain stand-in for com.google.firebase.concurrent.ExecutorsRegistrar (Firebase is not in this build): its lazily made shared executors.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

import components.LazyValue;

public final class ExecutorsRegistrar {
    /** BG_EXECUTOR */
    public static final LazyValue a = new LazyValue(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    /** LITE_EXECUTOR */
    public static final LazyValue b = new LazyValue(() -> Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors()));
    /** BLOCKING_EXECUTOR */
    public static final LazyValue c = new LazyValue(() -> Executors.newScheduledThreadPool(4));

    private ExecutorsRegistrar() {
    }
}
