// Plain stand-in for the CameraX use-case builders (R8 merged ImageCapture.Builder (1) and Preview.Builder (2)):
// b = the builder's option bundle, a() = ImageCapture.Builder.build, b() = Preview.Builder.build.
package v;

public final class v_2 {
    public final camera.MutableOptionsBundle b = new camera.MutableOptionsBundle();

    public v_2(int kind) {
    }

    public camera.ImageCapture a() {
        return new camera.ImageCapture(b);
    }

    public t0_2 b() {
        return new t0_2();
    }
}
