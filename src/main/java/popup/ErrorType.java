package popup;

/**
 * Pop-up input errors: TOO_LONG when the shared text is over 500 characters (it is still looked up).
 */
public enum ErrorType {
    TOO_LONG
}
