// Plain stand-in for androidx.camera.core.ImageCapture, since there is no camera device here:
// takePicture(executor, callback). The "picture" is the image file named by the system property
// "cangjie.camera.image" (a PNG or JPEG on this machine), handed over as a one-plane encoded ImageProxy with
// rotation 0; without it, or when it cannot be read, the callback's onError gets an ImageCaptureException.
package camera;

import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.concurrent.Executor;

public final class ImageCapture {
    public static final String IMAGE_PROPERTY = "cangjie.camera.image";

    public final MutableOptionsBundle config;

    public ImageCapture(MutableOptionsBundle config) {
        this.config = config;
    }

    /** Stands in for ImageCapture.Builder: getMutableConfig() is the option bundle that build() hands on. */
    public static final class Builder {
        private final MutableOptionsBundle mutableConfig = new MutableOptionsBundle();

        public MutableOptionsBundle getMutableConfig() {
            return mutableConfig;
        }

        public ImageCapture build() {
            return new ImageCapture(mutableConfig);
        }
    }

    public void takePicture(Executor executor, final OnImageCapturedCallback callback) {
        final String path = System.getProperty(IMAGE_PROPERTY);
        executor.execute(() -> {
            byte[] bytes;
            try {
                if (path == null || path.isEmpty()) {
                    throw new IOException("no picture: system property " + IMAGE_PROPERTY + " is not set");
                }
                bytes = Files.readAllBytes(new File(path).toPath());
            } catch (IOException e) {
                callback.onError(new ImageCaptureException("Capture failed: " + e.getMessage(), e));
                return;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            callback.onCaptureSuccess(new EncodedImage(bytes, bounds.outWidth, bounds.outHeight));
        });
    }

    /** Stands in for ImageCapture.OnImageCapturedCallback. */
    public abstract static class OnImageCapturedCallback {
        public abstract void onCaptureSuccess(ImageProxy image);

        public abstract void onError(ImageCaptureException exception);
    }

    /** An encoded (JPEG-like) capture: one plane holding the file's bytes. */
    static final class EncodedImage implements ImageProxy {
        private final byte[] bytes;
        private final int width;
        private final int height;

        EncodedImage(byte[] bytes, int width, int height) {
            this.bytes = bytes;
            this.width = width;
            this.height = height;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return new PlaneProxy[] {() -> ByteBuffer.wrap(bytes)};
        }

        @Override
        public ImageInfo getImageInfo() {
            return () -> 0;
        }

        @Override
        public void close() {
        }
    }
}
