// Plain stand-in for ML Kit's Text.Element built from an internal parcel and a coordinate Matrix (ML Kit internals are not in this build).
package vision;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

import telemetry2.TextElement;

public class TransformedElement {
    public final String text;
    public final Rect boundingBox;

    public TransformedElement(TextElement element, Matrix matrix) {
        this.text = element.text;
        Rect box = element.boundingBox;
        if (box != null && matrix != null) {
            RectF mapped = new RectF(box);
            matrix.mapRect(mapped);
            Rect out = new Rect();
            mapped.round(out);
            box = out;
        }
        this.boundingBox = box;
    }
}
