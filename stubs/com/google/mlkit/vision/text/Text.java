// Plain stand-in for com.google.mlkit.vision.text.Text (ML Kit is not on the class path): the recognised text as
// blocks of lines of elements, each with its text and bounding box in the picture.
package com.google.mlkit.vision.text;

import android.graphics.Rect;

import java.util.Collections;
import java.util.List;

/**
 * Unlike ML Kit's Text, the whole result has no getText() of its own, and blocks, lines and
 * elements carry no corner points or recognized language, so callers reach the words only by
 * walking the blocks.
 */
public final class Text {
    private final List<TextBlock> textBlocks;

    public Text(List<TextBlock> textBlocks) {
        this.textBlocks = Collections.unmodifiableList(textBlocks);
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    /** What blocks, lines and elements share: text and box. */
    abstract static class TextBase {
        private final String text;
        private final Rect boundingBox;

        TextBase(String text, Rect boundingBox) {
            this.text = text;
            this.boundingBox = boundingBox;
        }

        public String getText() {
            return text;
        }

        public Rect getBoundingBox() {
            return boundingBox;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "(" + text + ", " + boundingBox + ")";
        }
    }

    public static final class TextBlock extends TextBase {
        private final List<Line> lines;

        public TextBlock(String text, Rect boundingBox, List<Line> lines) {
            super(text, boundingBox);
            this.lines = Collections.unmodifiableList(lines);
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    public static final class Line extends TextBase {
        private final List<Element> elements;

        public Line(String text, Rect boundingBox, List<Element> elements) {
            super(text, boundingBox);
            this.elements = Collections.unmodifiableList(elements);
        }

        public List<Element> getElements() {
            return elements;
        }
    }

    public static final class Element extends TextBase {
        private final float confidence;

        public Element(String text, Rect boundingBox, float confidence) {
            super(text, boundingBox);
            this.confidence = confidence;
        }

        public float getConfidence() {
            return confidence;
        }
    }
}
