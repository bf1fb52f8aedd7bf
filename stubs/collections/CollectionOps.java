// Stands in for kotlin.collections.CollectionsKt helpers (R8-renamed statics).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** CollectionsKt.toMutableList(Collection): a new ArrayList with the same elements. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List toArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    /** CollectionsKt.contains(Iterable, element): Boolean (the name is R8's, not its meaning). */
    @SuppressWarnings("rawtypes")
    public static Object plusElement(Iterable iterable, Object element) {
        return Boolean.valueOf(kotlin.collections.CollectionsKt.contains(iterable, element));
    }
}
