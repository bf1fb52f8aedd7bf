package state;

/** Camera screen mode: PreviewState (live preview) or a CapturedState (a picture is shown). */
public interface CameraState {
}
