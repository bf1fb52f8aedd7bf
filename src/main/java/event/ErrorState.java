package event;

import popup.ErrorType;

/**
 * The pop-up's error value; the view model holds null when there is no error. Equal by type.
 */
public final class ErrorState {
    public final ErrorType type;

    public ErrorState(ErrorType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorState && ((ErrorState) other).type == type;
    }

    @Override
    public int hashCode() {
        return type == null ? 0 : type.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorState(type=" + type + ")";
    }
}
