// Plain stand-in for an ML Kit internal text-element parcel (ML Kit internals are not in this build).
package telemetry2;

import android.graphics.Rect;

public class TextElement {
    public String text;
    public Rect boundingBox;
    public float value;

    public TextElement(String text, Rect boundingBox, float value) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.value = value;
    }
}
