// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) (a renamed name).
package collections;

import java.util.Collection;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
