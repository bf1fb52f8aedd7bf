// Stand-in for ML Kit's Text.Line built from a parcel and a transform matrix (nothing reads it here).
package textresult;

public class MatrixPayloadResult {
    public MatrixPayloadResult(app.telemetry2.Payload payload, android.graphics.Matrix matrix) {
    }
}
