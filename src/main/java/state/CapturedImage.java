package state;

import android.graphics.Bitmap;

import ocr.ImageSize;

/**
 * A picture to read text from (camera capture or gallery pick): bitmap, its rotation and its size. The same
 * concept is named home.CameraImage, app.home.work.CapturedImage and app.home.work.CameraResult.
 */
public class CapturedImage {
    public final Bitmap bitmap;
    public final int rotationDegrees;
    public final ImageSize metadata;

    public CapturedImage(Bitmap bitmap, int rotationDegrees, ImageSize metadata) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
        this.metadata = metadata;
    }
}
