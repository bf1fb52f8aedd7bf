// Stands in for an unidentified library singleton used as a default delegate; it carries no state.
package common;

public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
