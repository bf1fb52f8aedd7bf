/*
 * Turns a captured frame into a CapturedImage for CameraFragment's view model. On success it
 * decodes the first plane's bytes as an encoded image and rotates the bitmap by the reported
 * rotation. It then records the frame size with the longer side first, closes the frame and
 * reports the result; on failure it reports null.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import camera.ImageCapture;
import camera.ImageCaptureException;
import camera.ImageProxy;

import ocr.ImageSize;
import state.CapturedImage;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class ImageAnalyzer extends ImageCapture.OnImageCapturedCallback {

    public final CameraFragment fragment;

    public ImageAnalyzer(CameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCaptureSuccess(ImageProxy imageProxy) {
        Intrinsics.checkNotNullParameter(imageProxy, "image");
        // Example: a frame 4032 wide and 3024 high is landscape, so frameHeight is 4032 and
        // frameWidth is 3024.
        var isPortraitMode = imageProxy.getHeight() > imageProxy.getWidth();
        int frameHeight = isPortraitMode ? imageProxy.getHeight() : imageProxy.getWidth();
        int frameWidth = isPortraitMode ? imageProxy.getWidth() : imageProxy.getHeight();
        ImageSize imageSize = new ImageSize(frameHeight, frameWidth);
        ByteBuffer buffer = imageProxy.getPlanes()[0].getBuffer();
        Intrinsics.checkNotNullExpressionValue(buffer, "this.planes[0].buffer");
        // Copies the whole buffer by its capacity. decodeByteArray returns null for bytes it
        // cannot decode, and the null check below then throws NullPointerException.
        byte[] bytes = new byte[buffer.capacity()];
        buffer.get(bytes);

        Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        Intrinsics.checkNotNullExpressionValue(bmp, "decodeByteArray(bytes, 0, bytes.size)");
        int rotationDegrees = imageProxy.getImageInfo().getRotationDegrees();

        if (rotationDegrees != 0) {
            Matrix m = new Matrix();
            m.postRotate(rotationDegrees);
            bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), m, true);
            Intrinsics.checkNotNullExpressionValue(bmp, "createBitmap(this, 0, 0,\u2026his.height, matrix, true)");
        }

        CapturedImage ImageData = new CapturedImage(
            bmp,
            imageProxy.getImageInfo().getRotationDegrees(),
            imageSize
        );

        int id = CameraFragment.DEFAULT_ID;
        // The frame is closed only after its bytes have been copied and decoded, so the
        // CapturedImage does not depend on it.
        imageProxy.close();
        fragment.getCameraViewModel().onCameraResult(ImageData);
    }

    @Override
    public final void onError(ImageCaptureException exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        int id = CameraFragment.DEFAULT_ID;
        fragment.getCameraViewModel().onCameraResult(null);
    }
}
