package state;

/** The same message as ExcessiveInput, under the name SearchTextWatcher posts. */
public final class InputTooLong {
    public static final ExcessiveInput INSTANCE = ExcessiveInput.INSTANCE;

    private InputTooLong() {
    }
}
