/*
 * Applies the camera screen's flow values to CameraFragment's views and camera, one instance per
 * flow, with mode choosing the handler. Mode 0 shows a captured bitmap, and mode 1 draws OCR text
 * boxes or reports an OCR failure. Mode 2 switches between the live preview and the captured
 * result, unbinding or restarting the camera. Mode 3 sets the flash icon and torch, mode 4 shows
 * the loading overlay and blocks touches, and any other mode sets the scan hint. Every branch
 * reads fragment.binding fresh, skips view work when it is null, and returns Unit without
 * suspending.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import android.graphics.Rect;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import bindings.FragmentCameraBinding;
import camera.Camera;
import camera.CameraControl;
import camera.ProcessCameraProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.project.samsin.cangjiedictionary.R;
import com.project.samsin.cangjiedictionary.ui.views.TextHighlightView;
import com.project.samsin.cangjiedictionary.ui.views.TrailPaintView;

import model.TextBlock;
import ocr.ImageSize;
import ocr.TextBox;
import state.CameraState;
import state.CapturedImage;
import state.CapturedState;
import state.OcrResult;
import state.OcrResultState;
import state.OcrSuccess;
import state.PreviewState;
import state.ScanStatus;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Collects one of the camera screen's flows; the mode selects which one.
 */
public final class TextScanContinuation implements kotlinx.coroutines.flow.FlowCollector<Object> {

    /**
     * The type emit casts the value to depends on this: CapturedImage for 0, a Pair of OcrResult
     * and CapturedImage for 1, CameraState for 2, Boolean for 3 and 4, and ScanStatus otherwise. A
     * mismatch throws ClassCastException.
     */
    public final int mode;
    public final CameraFragment fragment;

    public TextScanContinuation(CameraFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Anything thrown inside, including a ClassCastException from a wrong value type, leaves
        // emit unchanged through sneakyThrow.
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // Stays empty unless the ScanStatus branch picks a message, so status ordinal 0 clears
            // the hint.
            String text = "";
            switch (mode) {
                case 0: {
                    CapturedImage image = (CapturedImage) value;
                    // Mode 0 only shows the bitmap; a null binding or picture view skips it
                    // silently.
                    FragmentCameraBinding binding = fragment.binding;
                    if (binding != null) {
                        ImageView picture = binding.ivPicture;
                        if (picture != null) {
                            picture.setImageBitmap(image.bitmap);
                        }
                    }
                    return unit;
                }
                case 1: {
                    kotlin.Pair<?, ?> pair = (kotlin.Pair<?, ?>) value;
                    OcrResult result = (OcrResult) pair.getFirst();
                    CapturedImage image = (CapturedImage) pair.getSecond();
                    int id = CameraFragment.DEFAULT_ID;
                    fragment.getClass();
                    // FAILED shows a short toast (duration 0 is Toast.LENGTH_SHORT); IDLE, and any
                    // result that is not an OcrSuccess, change nothing.
                    if (Intrinsics.areEqual(result, OcrResultState.FAILED)) {
                        Toast.makeText(fragment.requireContext(), fragment.getString(R.string.msg_ocr_error), 0).show();
                    } else if (!Intrinsics.areEqual(result, OcrResultState.IDLE) && result instanceof OcrSuccess) {
                        FragmentCameraBinding binding = fragment.binding;
                        if (binding != null) {
                            TextHighlightView highlightView = binding.textRecognizeView;
                            if (highlightView != null) {
                                List blocks = ((OcrSuccess) result).textBlocks;
                                ImageSize metadata = image.metadata;
                                Intrinsics.checkNotNullParameter(blocks, "text");
                                Intrinsics.checkNotNullParameter(metadata, "imageMetadata");
                                int width = metadata.width;
                                int height = metadata.height;
                                highlightView.setHighlightPoint(width, height);
                                // Fit the image to the view's width, or to its height if it would be too tall
                                float scale = (float) highlightView.getRight() / width;
                                float bottom = highlightView.getBottom();
                                float imageHeight = height;
                                float heightScale = bottom / imageHeight;
                                // Example: with view right 1080 and bottom 1920 and an image 3024
                                // wide and 4032 high, scale is 1080/3024 ≈ 0.357 and the scaled
                                // height of 1440 fits, so the scale stays. With bottom 1200 it
                                // would not fit, and scale becomes 1200/4032 ≈ 0.298. Because the
                                // test is a negated <=, it also falls back when the product is
                                // NaN, as with a zero width and a zero right edge.
                                if (!(imageHeight * scale <= highlightView.getBottom())) {
                                    scale = heightScale;
                                }
                                Iterable iterable = (Iterable) blocks;
                                ArrayList boxes = new ArrayList<>();
                                for (TextBlock block : (Iterable<TextBlock>) iterable) {
                                    // Blocks without a bounding box are dropped. The others keep
                                    // their text and get every edge multiplied by scale and
                                    // truncated by the int cast; for example, left 100 at scale
                                    // 0.357 becomes 35.
                                    Rect bounds = block.boundingBox;
                                    TextBox box;
                                    if (bounds != null) {
                                        Rect rect = new Rect((int) (bounds.left * scale), (int) (bounds.top * scale),
                                                (int) (bounds.right * scale), (int) (bounds.bottom * scale));
                                        box = new TextBox(block.text, rect);
                                    } else {
                                        box = null;
                                    }
                                    if (box != null) {
                                        boxes.add(box);
                                    }
                                }
                                // A mutable copy is needed because trailPaintView.characters is
                                // cleared in place when the preview returns.
                                List scaledBoxes = kotlin.collections.CollectionsKt.toMutableList(boxes);
                                TrailPaintView trailPaintView = (TrailPaintView) highlightView.binding.trailPaintView;
                                trailPaintView.getClass();
                                // Replaces the previous boxes rather than adding to them;
                                // invalidate() makes the view redraw with the new list.
                                trailPaintView.characters = scaledBoxes;
                                trailPaintView.invalidate();
                            }
                        }
                    }
                    return unit;
                }
                case 2: {
                    CameraState cameraState = (CameraState) value;
                    FragmentCameraBinding binding = fragment.binding;
                    if (binding != null) {
                        // previewGroup holds the live-camera controls and resultGroup the
                        // captured-photo views; each branch below shows one group and hides the
                        // other.
                        View[] cameraViews = new View[3];
                        ImageView backIcon = binding.ivBack;
                        Intrinsics.checkNotNullExpressionValue(backIcon, "ivBack");
                        cameraViews[0] = backIcon;
                        ConstraintLayout takePhotoActions = binding.clTakePhotoAction;
                        Intrinsics.checkNotNullExpressionValue(takePhotoActions, "clTakePhotoAction");
                        cameraViews[1] = takePhotoActions;
                        PreviewView previewView = binding.previewView;
                        Intrinsics.checkNotNullExpressionValue(previewView, "previewView");
                        cameraViews[2] = previewView;
                        List previewGroup = CollectionsKt.listOf(cameraViews);
                        View[] resultViews = new View[3];
                        ImageView closeIcon = binding.ivClose;
                        Intrinsics.checkNotNullExpressionValue(closeIcon, "ivClose");
                        resultViews[0] = closeIcon;
                        ImageView picture = binding.ivPicture;
                        Intrinsics.checkNotNullExpressionValue(picture, "ivPicture");
                        resultViews[1] = picture;
                        TextHighlightView highlightView = binding.textRecognizeView;
                        Intrinsics.checkNotNullExpressionValue(highlightView, "textRecognizeView");
                        resultViews[2] = highlightView;
                        List resultGroup = CollectionsKt.listOf(resultViews);
                        // The first branch is chosen by type, while PreviewState is matched by
                        // equality below.
                        boolean captured = cameraState instanceof CapturedState;
                        kotlin.Lazy providerFuture = fragment.cameraProviderFuture;
                        // Visibility 8 is View.GONE and 0 is View.VISIBLE.
                        if (captured) {
                            for (View view : (List<View>) previewGroup) {
                                view.setVisibility(8);
                            }
                            for (View view : (List<View>) resultGroup) {
                                view.setVisibility(0);
                            }
                            // After a capture, unbindAll() is called on the camera provider, which is
                            // taken from the future's result.
                            Object provider = providerFuture.getValue();
                            // The get() below blocks until the provider future completes, and a
                            // failed future's exception propagates out of emit.
                            Intrinsics.checkNotNullExpressionValue(provider, "<get-cameraProviderFuture>(...)");
                            ((ProcessCameraProvider) ((ListenableFuture<?>) provider).get()).unbindAll();
                        } else if (Intrinsics.areEqual(cameraState, PreviewState.INSTANCE)) {
                            // Resets the highlight layer left from the last capture: drawn boxes,
                            // selection, panel, input text, and the highlight point, which goes
                            // back to the view's own size.
                            bindings.HighlightDialogBinding highlightBinding = highlightView.binding;
                            TrailPaintView trailPaintView = (TrailPaintView) highlightBinding.trailPaintView;
                            trailPaintView.characters.clear();
                            trailPaintView.clearSelection();
                            ((ConstraintLayout) highlightBinding.panel).setVisibility(8);
                            ((EditText) highlightBinding.inputField).setText("");
                            highlightView.setHighlightPoint(highlightView.getRight(), highlightView.getHeight());
                            for (View view : (List<View>) previewGroup) {
                                view.setVisibility(0);
                            }
                            for (View view : (List<View>) resultGroup) {
                                view.setVisibility(8);
                            }
                            // CameraStartRunnable runs on the main thread once the provider future
                            // completes, or right away if it already has.
                            CameraStartRunnable startCamera = new CameraStartRunnable(fragment);
                            Object provider = providerFuture.getValue();
                            Intrinsics.checkNotNullExpressionValue(provider, "<get-cameraProviderFuture>(...)");
                            ((ListenableFuture<?>) provider).addListener(startCamera, ContextCompat.getMainExecutor(fragment.requireContext()));
                        }
                    }
                    return unit;
                }
                case 3: {
                    // Modes 3 and 4 share applyState, which switches on mode again to choose
                    // between flash and loading.
                    applyState((Boolean) value);
                    return unit;
                }
                case 4: {
                    applyState((Boolean) value);
                    return unit;
                }
                default: {
                    ScanStatus status = (ScanStatus) value;
                    FragmentCameraBinding binding = fragment.binding;
                    TextView statusView;
                    if (binding != null) {
                        statusView = binding.tvHint;
                    } else {
                        statusView = null;
                    }
                    if (statusView != null) {
                        int ordinal = status.ordinal();
                        // Ordinal 1 picks the failure message and 2 the success message; any later
                        // constant throws NoWhenBranchMatchedException.
                        if (ordinal != 0) {
                            int messageId;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                messageId = R.string.msg_scan_text_success;
                            } else {
                                messageId = R.string.msg_scan_text_fail;
                            }
                            text = fragment.getString(messageId);
                        }
                        statusView.setText(text);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this outer throw never runs; it only lets the compiler
            // treat the branch as ending.
            throw sneakyThrow(thrown);
        }
    }

    public final Object applyState(boolean enabled) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 3: {
                FragmentCameraBinding binding = fragment.binding;
                if (binding != null) {
                    // The icon follows the flag even when no camera is bound; the torch is only
                    // touched once fragment.camera is set.
                    binding.ivFlash.setImageResource(enabled ? R.drawable.ic_flash_on : R.drawable.ic_flash_off);
                }
                Camera camera = fragment.camera;
                if (camera != null) {
                    CameraControl control = camera.getCameraControl();
                    if (control != null) {
                        control.enableTorch(enabled);
                    }
                }
                return unit;
            }
            default: {
                FragmentCameraBinding binding = fragment.binding;
                viewbinding.ProgressOverlayBinding loadingHolder;
                View loadingCard;
                if (binding != null && (loadingHolder = binding.progressBar) != null) {
                    loadingCard = loadingHolder.root;
                } else {
                    loadingCard = null;
                }
                // Mode 4 shows the loading card for true and hides it (GONE) for false.
                if (loadingCard != null) {
                    loadingCard.setVisibility(enabled ? 0 : 8);
                }
                // 16 is FLAG_NOT_TOUCHABLE: ignore touches while loading
                Window window = fragment.requireActivity().getWindow();
                if (enabled) {
                    // Both arguments are the same flag, so only that bit of the window's flags
                    // changes.
                    window.setFlags(16, 16);
                } else {
                    window.clearFlags(16);
                }
                return unit;
            }
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is, neither wrapped
        // nor checked.
        throw (T) thrown;
    }
}
