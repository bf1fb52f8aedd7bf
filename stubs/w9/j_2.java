// Stands in for kotlin.collections.CollectionsKt (R8 name): E = collectionSizeOrDefault(iterable, 10).
package w9;

import java.util.Collection;

public final class j_2 {
    private j_2() {
    }

    public static int E(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
