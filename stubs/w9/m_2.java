// Stands in for kotlin.collections.CollectionsKt (R8 name): N = toMutableList(collection), M = toList(iterable).
package w9;

import java.util.ArrayList;
import java.util.Collection;

public final class m_2 {
    private m_2() {
    }

    public static ArrayList N(Collection collection) {
        return new ArrayList(collection);
    }

    /** toList(iterable): a read-only copy. */
    public static java.util.List M(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
