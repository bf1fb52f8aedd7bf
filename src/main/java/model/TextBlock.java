package model;

import android.graphics.Rect;

import java.util.Objects;

/** A piece of recognized text (one element of the scan: a character or word) and its bounding box in the picture (null if unknown). */
public class TextBlock {
    public final String text;
    public final Rect boundingBox;

    public TextBlock(String text, Rect boundingBox) {
        this.text = text;
        this.boundingBox = boundingBox;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextBlock)) {
            return false;
        }
        TextBlock that = (TextBlock) other;
        return Objects.equals(text, that.text) && Objects.equals(boundingBox, that.boundingBox);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, boundingBox);
    }

    @Override
    public String toString() {
        return "TextBlock(text=" + text + ", boundingBox=" + boundingBox + ")";
    }
}
