// Plain stand-in for androidx.camera.core.impl.ImageCaptureConfig (R8 name): R = OPTION_IMAGE_CAPTURE_MODE.
package x;

public final class i0_2 {
    public static final c_2 R = new c_2("camerax.core.imageCapture.captureMode");

    private i0_2() {
    }
}
