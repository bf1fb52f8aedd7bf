// Plain stand-in for com.google.mlkit.vision.text.TextRecognizerOptionsInterface; it names the Tesseract language
// the stand-in recognizer reads.
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
    String getTesseractLanguage();
}
