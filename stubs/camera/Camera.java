// Plain stand-in for androidx.camera.core.Camera: getCameraControl.
package camera;

public final class Camera {
    private final CameraControl control = new CameraControl();

    public CameraControl getCameraControl() {
        return control;
    }
}
