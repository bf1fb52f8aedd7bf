// Plain stand-in for androidx.camera.core.ImageCaptureException.
package camera;

/**
 * A checked exception carrying a message and a cause.
 */
public class ImageCaptureException extends Exception {
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
