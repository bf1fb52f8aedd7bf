// Plain stand-in for androidx.camera.core.ImageProxy: getPlanes (PlaneProxy.getBuffer), getImageInfo (ImageInfo,
// standing in for androidx.camera.core.ImageInfo: getRotationDegrees).
package camera;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
    int getHeight();

    int getWidth();

    PlaneProxy[] getPlanes();

    ImageInfo getImageInfo();

    @Override
    void close();

    interface PlaneProxy {
        ByteBuffer getBuffer();
    }

    interface ImageInfo {
        int getRotationDegrees();
    }
}
