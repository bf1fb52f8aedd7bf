// Plain stand-in for com.google.mlkit.vision.text.TextRecognition (ML Kit is not on the class path): getClient gives
// the Tesseract-backed TextRecognizer stand-in.
package com.google.mlkit.vision.text;

public final class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new TextRecognizer(options);
    }
}
