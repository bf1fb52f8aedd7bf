// Plain stand-in for androidx.camera.core.CameraSelector (R8 name): c = DEFAULT_BACK_CAMERA.
package v;

public final class r_2 {
    public static final r_2 c = new r_2();

    private r_2() {
    }
}
