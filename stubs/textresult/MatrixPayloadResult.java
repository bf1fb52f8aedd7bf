// Stand-in for ML Kit's Text.Line built from a parcel and a transform matrix.
package textresult;

public class MatrixPayloadResult {
    public final app.telemetry2.Payload payload;
    public final android.graphics.Matrix matrix;

    public MatrixPayloadResult(app.telemetry2.Payload payload, android.graphics.Matrix matrix) {
        this.payload = payload;
        this.matrix = matrix;
    }
}
