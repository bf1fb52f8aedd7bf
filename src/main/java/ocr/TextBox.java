package ocr;

import android.graphics.Rect;

/**
 * One piece of recognized text with its box in view coordinates: made from the OCR text blocks
 * (TextScanContinuation), drawn and hit-tested by TrailPaintView, whose finger trail sets
 * selected. (The first commit also names it model.TextElement.)
 */
public class TextBox {
    public final String text;
    public final Rect bounds;
    public boolean selected;

    public TextBox(String text, Rect bounds) {
        this.text = text;
        this.bounds = bounds;
    }

    @Override
    public String toString() {
        return "TextBox(text=" + text + ", bounds=" + bounds + ", selected=" + selected + ")";
    }
}
