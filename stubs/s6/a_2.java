// Stands in for com.google.common.util.concurrent.ListenableFuture (R8-renamed): a sub-interface; a(listener, executor) = addListener.
package s6;

import java.util.concurrent.Executor;

public interface a_2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
    /** addListener(Runnable, Executor) */
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
