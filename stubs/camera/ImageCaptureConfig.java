// Plain stand-in for androidx.camera.core.impl.ImageCaptureConfig: OPTION_IMAGE_CAPTURE_MODE.
package camera;

/**
 * Holds the capture-mode option key.
 */
public final class ImageCaptureConfig {
    public static final Config.Option OPTION_IMAGE_CAPTURE_MODE = new Config.Option("camerax.core.imageCapture.captureMode");

    private ImageCaptureConfig() {
    }
}
