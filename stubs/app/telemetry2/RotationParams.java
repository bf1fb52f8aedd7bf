// Stands in for the Vision/ML Kit text BoundingBoxParcel (a renamed name): a box at (left, top) of
// width x height, rotated by angle degrees.
package app.telemetry2;

public class RotationParams {
    public final int left;
    public final int top;
    public final int width;
    public final int height;
    public final float angle;

    public RotationParams(int left, int top, int width, int height, float angle) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.angle = angle;
    }
}
