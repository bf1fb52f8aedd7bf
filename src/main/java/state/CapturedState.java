package state;

/** A picture is shown (taken or picked); image is that picture. */
public abstract class CapturedState implements CaptureResult {
    public final CapturedImage image;

    protected CapturedState(CapturedImage image) {
        this.image = image;
    }
}
