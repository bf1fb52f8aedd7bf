// Stands in for androidx.core.util.ObjectsCompat.
package compat;

public final class ObjectsCompat {
    private ObjectsCompat() {
    }

    public static boolean equals(Object a, Object b) {
        return androidx.core.util.ObjectsCompat.equals(a, b);
    }
}
