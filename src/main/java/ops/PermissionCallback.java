package ops;

import com.project.samsin.cangjiedictionary.ui.home.fragment.CameraFragment;

/**
 * Merged lambda of the camera screen (case 5): the initializer of CameraFragment's
 * cameraProviderFuture lazy, i.e. ProcessCameraProvider.getInstance(requireContext()). The int is
 * R8's case number (not kept).
 */
public final class PermissionCallback implements kotlin.jvm.functions.Function0<Object> {
    public final CameraFragment fragment;

    public PermissionCallback(int kind, CameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return camera.ProcessCameraProvider.getInstance(fragment.requireContext());
    }
}
