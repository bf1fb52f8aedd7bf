// Stand-in for ML Kit's Text.Element built from a parcel and a transform matrix.
package textresult;

public class MatrixViewResult {
    public final app.telemetry2.ItemPayload payload;
    public final android.graphics.Matrix matrix;

    public MatrixViewResult(app.telemetry2.ItemPayload payload, android.graphics.Matrix matrix) {
        this.payload = payload;
        this.matrix = matrix;
    }
}
