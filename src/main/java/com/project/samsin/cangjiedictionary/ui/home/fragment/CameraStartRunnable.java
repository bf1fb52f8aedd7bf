/*
 * Starts the camera for a CameraFragment in one pass. It blocks on the fragment's camera provider
 * future and builds a Preview wired to the binding's PreviewView. It then builds an ImageCapture
 * whose rotation comes from the preview's display and whose target resolution is the current
 * window or real display size. The capture use case is stored in fragment.imageCapture, where
 * HomeClickListener later calls takePicture on it. Finally, earlier use cases are unbound and both
 * new ones are bound to the fragment's lifecycle, with the result kept in fragment.camera.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.camera.view.PreviewView;

import bindings.FragmentCameraBinding;
import camera.CameraSelector;
import camera.Config;
import camera.ImageCapture;
import camera.ImageCaptureConfig;
import camera.ImageOutputConfig;
import camera.MutableOptionsBundle;
import camera.Preview;
import camera.ProcessCameraProvider;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the preview and imageCapture, then binds both to the fragment on the default back
 * camera.
 */
public final class CameraStartRunnable implements Runnable {
    /**
     * The fragment whose provider future and binding are read, and whose imageCapture and camera
     * fields are written.
     */
    public final CameraFragment fragment;

    public CameraStartRunnable(CameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        try {
            int unused = CameraFragment.DEFAULT_ID;
            CameraFragment fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Object value = fragment.cameraProviderFuture.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-cameraProviderFuture>(...)");
            // get() blocks the calling thread until the provider is ready; a checked failure from
            // it lands in the outer catch and is rethrown unchanged.
            ProcessCameraProvider cameraProvider = (ProcessCameraProvider) ((ListenableFuture<?>) value).get();
            Preview preview = new Preview.Builder().build();
            FragmentCameraBinding previewBinding = fragment.binding;
            PreviewView previewView;
            androidx.camera.core.Preview.SurfaceProvider surfaceProvider;
            // If the view binding or its PreviewView is gone, the preview is given a null surface
            // provider instead of failing here.
            if (previewBinding != null && (previewView = previewBinding.previewView) != null) {
                surfaceProvider = previewView.getSurfaceProvider();
            } else {
                surfaceProvider = null;
            }
            preview.setSurfaceProvider(surfaceProvider);
            FragmentCameraBinding rotationBinding = fragment.binding;
            View rotationView;
            Display display;
            int rotation;
            // Falls back to rotation 0 when the binding, view or display is missing, for example
            // before the view is attached to a window.
            if (rotationBinding != null && (rotationView = rotationBinding.previewView) != null
                    && (display = rotationView.getDisplay()) != null) {
                rotation = display.getRotation();
            } else {
                rotation = 0;
            }
            Size size;
            // API 30 and later take the size from the current window bounds, so a 1080 by 2340
            // window gives Size(1080, 2340).
            if (Build.VERSION.SDK_INT >= 30) {
                Rect bounds = fragment.requireContext().getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
                Intrinsics.checkNotNullExpressionValue(bounds, "requireContext().getSyst\u2026rrentWindowMetrics.bounds");
                size = new Size(bounds.width(), bounds.height());
            } else {
                DisplayMetrics metrics = new DisplayMetrics();
                // Older versions fill metrics from the root view's display; if the binding, root
                // or display is missing, the size comes from the untouched DisplayMetrics.
                FragmentCameraBinding rootBinding = fragment.binding;
                if (rootBinding != null) {
                    View root = rootBinding.root;
                    if (root != null) {
                        Display rootDisplay = root.getDisplay();
                        if (rootDisplay != null) {
                            rootDisplay.getRealMetrics(metrics);
                        }
                    }
                }
                size = new Size(metrics.widthPixels, metrics.heightPixels);
            }
            ImageCapture.Builder builder = new ImageCapture.Builder();
            Config.Option option = ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE;
            Integer optionValue = 1;
            // Options are written into the builder's mutable config, so they must be inserted
            // before build() reads them below.
            MutableOptionsBundle config = builder.getMutableConfig();
            config.insertOption(option, optionValue);
            config.insertOption(ImageOutputConfig.OPTION_TARGET_ROTATION, rotation);
            config.insertOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION, size);
            fragment.imageCapture = builder.build();
            CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
            Intrinsics.checkNotNullExpressionValue(cameraSelector, "DEFAULT_BACK_CAMERA");
            // A bind failure is only printed. imageCapture is already set, but camera
            // keeps its earlier value.
            try {
                // Clears use cases bound by an earlier run so that this run's preview and capture
                // take their place.
                cameraProvider.unbindAll();
                fragment.camera = cameraProvider.bindToLifecycle(fragment, cameraSelector, preview, fragment.imageCapture);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the provider future without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves with its own type.
        throw (T) thrown;
    }
}
