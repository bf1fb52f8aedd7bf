// Plain stand-in for androidx.camera.lifecycle.ProcessCameraProvider (R8 name): there is no camera device here.
// b(context) = getInstance (a completed future), c() = unbindAll, a(owner, selector, preview, capture) = bindToLifecycle,
// which answers a stand-in camera.Camera camera whose torch state is recorded.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    private c_2() {
    }

    public static ProviderFuture b(Context context) {
        return new ProviderFuture(INSTANCE);
    }

    /** The completed ListenableFuture getInstance answers: get() gives the provider at once. */
    public static final class ProviderFuture implements s6.a_2<Object> {
        private final Object value;

        ProviderFuture(Object value) {
            this.value = value;
        }

        @Override
        public Object get() {
            return value;
        }

        @Override
        public Object get(long timeout, java.util.concurrent.TimeUnit unit) {
            return value;
        }

        @Override
        public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }
    }

    /** unbindAll: the stand-in keeps no bound use cases. */
    public void c() {
    }

    public camera.Camera a(LifecycleOwner owner, v.r_2 selector, v.t0_2 preview, camera.ImageCapture capture) {
        return new camera.Camera();
    }
}
