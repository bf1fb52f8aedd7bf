package state;

/** No picture: the live preview shows. NoResult is the same state under the view model's name. */
public class PreviewState implements CaptureResult {
    public static final PreviewState INSTANCE = new PreviewState();

    protected PreviewState() {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PreviewState;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "PreviewState";
    }
}
