/*
 * Pairs the captured picture kept by CapturedState with its OCR outcome; equality needs both to
 * match.
 */
package state;

import java.util.Objects;

/** A picture with its OCR result (OcrSuccess or OcrResultState.FAILED); also app.home.work.RecognitionSelection. */
public class RecognitionSelection extends CapturedState {
    public final OcrResult result;

    public RecognitionSelection(OcrResult result, CapturedImage image) {
        super(image);
        this.result = result;
    }

    @Override
    public boolean equals(Object o) {
        // result is compared by value but image by reference, so equal selections must share one
        // CapturedImage instance.
        return o instanceof RecognitionSelection && Objects.equals(((RecognitionSelection) o).result, result)
                && ((RecognitionSelection) o).image == image;
    }

    @Override
    public int hashCode() {
        return Objects.hash(result, image);
    }
}
