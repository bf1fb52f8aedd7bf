// Plain stand-in for androidx.camera.core.CameraControl (R8 name): h(on) = enableTorch; the torch state is recorded
// (torchOn here and in the system property "cangjie.camera.torch").
package p;

public final class o_2 {
    public static volatile boolean torchOn;

    public void h(boolean on) {
        torchOn = on;
        System.setProperty("cangjie.camera.torch", Boolean.toString(on));
    }
}
