package state;

/**
 * Hint shown on the camera screen (also named home.ScanStatus, app.home.work.ScanStatus, state.CaptureMode):
 * ordinal 0 none, 1 no text found, 2 select the text.
 */
public enum ScanStatus {
    None,
    NoTextFound,
    SelectText
}
