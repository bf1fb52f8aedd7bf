/*
 * Handles five camera-screen clicks in one class and picks the action by kind. Kinds 0, 2 and 3
 * rewrite the camera view model's CameraUiState through read-then-compareAndSet loops. Kind 0
 * resets it to not capturing, not toggled, ScanStatus.None and NoResult; kind 2 flips only the
 * toggled flag; kind 3 marks capturing and then asks fragment.imageCapture for a picture. Kind 1
 * resets the home view model, and every other kind opens the image picker.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import android.view.View;

import androidx.core.content.ContextCompat;

import camera.ImageCapture;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.HomeViewModel$ViewModelImpl;

import state.CameraUiState;
import state.ScanStatus;
import state.CaptureResult;
import state.NoResult;
import kotlin.jvm.internal.Intrinsics;
import picker.PickVisualMedia;
import picker.PickVisualMediaRequest;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 to 3 falls through to the image picker branch.
     */
    public final int kind;
    public final CameraFragment fragment;

    public HomeClickListener(CameraFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Shared values for the cleared state that kinds 0 and 3 write.
        NoResult noResult = NoResult.INSTANCE;
        ScanStatus mode = ScanStatus.None;
        int kind = this.kind;
        CameraFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    int unused = CameraFragment.DEFAULT_ID;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    kotlinx.coroutines.flow.MutableStateFlow uiState = fragment.getCameraViewModel().state;
                    Object current;
                    // Retries with a fresh read until compareAndSet accepts the new state for the value just
                    // read, so a concurrent change is not lost.
                    do {
                        Object value;
                        current = value = uiState.getValue();
                        ((CameraUiState) value).getClass();
                    } while (!uiState.compareAndSet(current, CameraUiState.of(false, false, mode, noResult)));
                    return;
                }
            case 1:
                {
                    int unused = CameraFragment.DEFAULT_ID;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ((HomeViewModel$ViewModelImpl) fragment.homeViewModel.getValue()).reset();
                    return;
                }
            case 2:
                {
                    int unused = CameraFragment.DEFAULT_ID;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    kotlinx.coroutines.flow.MutableStateFlow uiState = fragment.getCameraViewModel().state;
                    Object current;
                    CameraUiState state;
                    boolean toggled;
                    CaptureResult result;
                    do {
                        Object value;
                        current = value = uiState.getValue();
                        state = (CameraUiState) value;
                        // The flip is computed from the value read in this pass, so a retry after
                        // a concurrent write flips the new value; for example, (capturing true,
                        // toggled false) becomes (true, true) with mode and result kept.
                        toggled = !state.toggled;
                        result = state.result;
                    } while (!uiState.compareAndSet(current, CameraUiState.of(state.capturing, toggled, state.mode, result)));
                    return;
                }
            case 3:
                {
                    int unused = CameraFragment.DEFAULT_ID;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Capture state is published before takePicture, so observers see capturing
                    // true and NoResult before the capture starts.
                    kotlinx.coroutines.flow.MutableStateFlow uiState = fragment.getCameraViewModel().state;
                    Object current;
                    do {
                        Object value;
                        current = value = uiState.getValue();
                        ((CameraUiState) value).getClass();
                    } while (!uiState.compareAndSet(current, CameraUiState.of(true, false, mode, noResult)));
                    ImageCapture imageCapture = fragment.imageCapture;
                    // imageCapture stays null until CameraStartRunnable has run; until then the
                    // click only changes state.
                    if (imageCapture != null) {
                        // Callbacks run on the main thread executor, and the new ImageAnalyzer is
                        // given the fragment.
                        imageCapture.takePicture(ContextCompat.getMainExecutor(fragment.requireContext()), new ImageAnalyzer(fragment));
                    }
                    return;
                }
            default:
                {
                    int unused = CameraFragment.DEFAULT_ID;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    PickVisualMedia.ImageOnly imageOnly = PickVisualMedia.ImageOnly.INSTANCE;
                    new PickVisualMediaRequest.Builder().mediaType = imageOnly;
                    PickVisualMediaRequest request = new PickVisualMediaRequest();
                    request.mediaType = imageOnly;
                    // Launches the fragment's pickImageLauncher with a request limited to images.
                    fragment.pickImageLauncher.launch(request);
                    return;
                }
        }
    }
}
