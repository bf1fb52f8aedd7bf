package state;

/** OCR not run yet (IDLE) or failed (FAILED; also named app.home.work.NoText). */
public enum OcrResultState implements OcrResult {
    IDLE,
    FAILED
}
