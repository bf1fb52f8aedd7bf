// Plain stand-in for ML Kit's Text.Element built from an internal parcel and a coordinate Matrix (ML Kit internals
// are not in this build; nothing reads it).
package vision;

import android.graphics.Matrix;

import telemetry2.TextElement;

public class TransformedElement {
    public TransformedElement(TextElement element, Matrix matrix) {
    }
}
