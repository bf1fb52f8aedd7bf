// Stands in for kotlin.collections.EmptyList (emptyList()): IDLE is the empty list a list state starts with.
package collections;

import java.util.List;

public final class InputState {
    public static final List IDLE = kotlin.collections.CollectionsKt.emptyList();

    private InputState() {
    }
}
