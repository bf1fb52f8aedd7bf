// Stands in for androidx.camera.core.impl.utils.futures.FutureCallback.
package futures;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
