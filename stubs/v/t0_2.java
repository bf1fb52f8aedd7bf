// Plain stand-in for androidx.camera.core.Preview (R8 name): x(provider) = setSurfaceProvider. No frames are produced.
package v;

import androidx.camera.core.Preview;

public final class t0_2 {
    public void x(Preview.SurfaceProvider provider) {
    }
}
