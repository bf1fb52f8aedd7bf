// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (a renamed name).
package collections;

import java.util.Collection;

public final class Iterables {
    private Iterables() {
    }

    /** The size of a Collection, else 10 (Kotlin's default capacity guess). */
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
