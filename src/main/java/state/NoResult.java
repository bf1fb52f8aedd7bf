package state;

/** The empty picture slot (home.ResultData.EMPTY); equal to PreviewState.INSTANCE. */
public final class NoResult extends PreviewState {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
