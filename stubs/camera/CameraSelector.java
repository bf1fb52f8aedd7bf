// Plain stand-in for androidx.camera.core.CameraSelector: DEFAULT_BACK_CAMERA.
package camera;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
