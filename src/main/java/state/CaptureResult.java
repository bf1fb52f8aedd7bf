package state;

/**
 * The picture slot of CameraUiState (also named home.ResultData / selection): NoResult (preview),
 * ImageState (picture taken, text being read) or RecognitionSelection (picture with its OCR result).
 */
public interface CaptureResult extends CameraState {
}
