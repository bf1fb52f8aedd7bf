// Stand-in for ML Kit's Text.Element built from a parcel and a transform matrix (nothing reads it here).
package textresult;

public class MatrixViewResult {
    public MatrixViewResult(app.telemetry2.ItemPayload payload, android.graphics.Matrix matrix) {
    }
}
