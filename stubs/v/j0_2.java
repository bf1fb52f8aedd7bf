// Plain stand-in for androidx.camera.core.ImageCaptureException (R8 name).
package v;

public class j0_2 extends Exception {
    public j0_2(String message, Throwable cause) {
        super(message, cause);
    }
}
