package state;

/** Outcome of reading text in a picture: OcrResultState.IDLE / FAILED, or OcrSuccess with the text blocks. */
public interface OcrResult {
}
