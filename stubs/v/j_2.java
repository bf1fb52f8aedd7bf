// Plain stand-in for androidx.camera.core.Camera (R8 name): a() = getCameraControl.
package v;

public final class j_2 {
    private final p.o_2 control = new p.o_2();

    public p.o_2 a() {
        return control;
    }
}
