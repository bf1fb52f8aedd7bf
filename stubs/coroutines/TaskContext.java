// Stands in for kotlin.coroutines.CoroutineContext (a renamed name): get(key) = the element for that key.
package coroutines;

public interface TaskContext {
    Object get(Object key);

    /** A real CoroutineContext seen under this name. */
    static TaskContext of(final kotlin.coroutines.CoroutineContext context) {
        return key -> context.get((kotlin.coroutines.CoroutineContext.Key) key);
    }
}
