// Plain stand-in for androidx.camera.core.Camera (R8 name): a() = getCameraControl.
package v;

public final class j_2 {
    public final r_2 selector;
    private final p.o_2 control = new p.o_2();

    public j_2(r_2 selector) {
        this.selector = selector;
    }

    public p.o_2 a() {
        return control;
    }
}
