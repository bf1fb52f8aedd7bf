package state;

import java.util.Objects;

/**
 * Camera screen state (also named home.CameraUiState): capturing (a picture is being taken or read; the
 * view model's showFocus), toggled (torch on; showFlash), mode (the hint) and result (the picture slot).
 */
public class CameraUiState {
    public final boolean capturing;
    public final boolean toggled;
    public final ScanStatus mode;
    public final CaptureResult result;

    public CameraUiState(boolean capturing, boolean toggled, ScanStatus mode, CaptureResult result) {
        this.capturing = capturing;
        this.toggled = toggled;
        this.mode = mode;
        this.result = result;
    }

    public static CameraUiState of(boolean capturing, boolean toggled, ScanStatus mode, CaptureResult result) {
        return new CameraUiState(capturing, toggled, mode, result);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CameraUiState)) {
            return false;
        }
        CameraUiState s = (CameraUiState) o;
        return s.capturing == capturing && s.toggled == toggled && s.mode == mode && Objects.equals(s.result, result);
    }

    @Override
    public int hashCode() {
        return Objects.hash(capturing, toggled, mode, result);
    }

    @Override
    public String toString() {
        return "CameraUiState(capturing=" + capturing + ", toggled=" + toggled + ", mode=" + mode + ", result=" + result + ")";
    }
}
