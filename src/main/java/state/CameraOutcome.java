package state;

/** The state of a picture handed to the camera view model (also named home.CameraOutcome). */
public enum CameraOutcome {
    READY
}
