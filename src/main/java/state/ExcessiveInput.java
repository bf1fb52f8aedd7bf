package state;

/** The "input too long" message (search text over 500 characters). */
public final class ExcessiveInput implements Message {
    public static final ExcessiveInput INSTANCE = new ExcessiveInput();

    private ExcessiveInput() {
    }
}
