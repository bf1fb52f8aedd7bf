// Plain stand-in for androidx.camera.core.CameraControl: enableTorch(on); the torch state is recorded
// (torchOn here and in the system property "cangjie.camera.torch").
package camera;

public final class CameraControl {
    public static volatile boolean torchOn;

    public void enableTorch(boolean on) {
        torchOn = on;
        System.setProperty("cangjie.camera.torch", Boolean.toString(on));
    }
}
