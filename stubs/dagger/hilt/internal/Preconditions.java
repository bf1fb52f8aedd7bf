// Plain stand-in for dagger.hilt.internal.Preconditions (Hilt is not in this build): checkState only.
package dagger.hilt.internal;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
