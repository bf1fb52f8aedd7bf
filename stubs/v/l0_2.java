// Plain stand-in for androidx.camera.core.ImageProxy (R8 name): f() = getPlanes (c() = getBuffer), k() = getImageInfo
// (e() = getRotationDegrees).
package v;

import java.nio.ByteBuffer;

public interface l0_2 extends AutoCloseable {
    int getHeight();

    int getWidth();

    Plane[] f();

    Info k();

    @Override
    void close();

    interface Plane {
        ByteBuffer c();
    }

    interface Info {
        int e();
    }
}
