// Stands in for kotlin.collections.CollectionsKt.firstOrNull(List) and toList(Iterable).
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** kotlin.collections.CollectionsKt.toList(iterable): a new read-only copy. */
    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
