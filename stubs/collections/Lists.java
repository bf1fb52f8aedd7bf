// Stands in for kotlin.collections.ArraysKt.asList / CollectionsKt.listOf(vararg).
package collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }
}
