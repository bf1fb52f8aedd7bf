// Stands in for com.google.android.gms.common.internal.Preconditions (R8-renamed into this package).
package app.bookmark;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
