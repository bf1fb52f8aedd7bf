// Plain stand-in for androidx.camera.core.Preview: setSurfaceProvider(provider); Builder stands in for
// Preview.Builder (build). No frames are produced.
package camera;

public final class Preview {
    public void setSurfaceProvider(androidx.camera.core.Preview.SurfaceProvider provider) {
    }

    /** Stands in for Preview.Builder. */
    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
