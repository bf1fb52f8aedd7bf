// Stands in for kotlin.coroutines.CoroutineContext (a renamed name): find = get, without = minusKey, plus.
// A small immutable keyed set of elements, used only by the DataStore internals here.
package coroutinecontext;

public interface ContextMap {
    /** The element with this key, or null. */
    Object find(Object key);

    /** This context without the element of that key. */
    ContextMap without(Object key);

    /** This context with element added (an element with the same key is replaced). */
    default ContextMap plus(ContextElement element) {
        ContextMap rest = without(element.getKey());
        return rest == EmptyContextMap.INSTANCE ? element : new CombinedContextMap(element, rest);
    }
}
