// Plain stand-in for androidx.camera.lifecycle.ProcessCameraProvider: there is no camera device here.
// getInstance(context) answers a completed future, unbindAll, bindToLifecycle(owner, selector, preview, capture)
// answers a stand-in Camera whose torch state is recorded.
package camera;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private ProcessCameraProvider() {
    }

    public static ProviderFuture getInstance(Context context) {
        return new ProviderFuture(INSTANCE);
    }

    /** The completed ListenableFuture getInstance answers: get() gives the provider at once. */
    public static final class ProviderFuture implements com.google.common.util.concurrent.ListenableFuture<ProcessCameraProvider> {
        private final ProcessCameraProvider value;

        ProviderFuture(ProcessCameraProvider value) {
            this.value = value;
        }

        @Override
        public ProcessCameraProvider get() {
            return value;
        }

        @Override
        public ProcessCameraProvider get(long timeout, java.util.concurrent.TimeUnit unit) {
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
    public void unbindAll() {
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, Preview preview, ImageCapture capture) {
        return new Camera();
    }
}
