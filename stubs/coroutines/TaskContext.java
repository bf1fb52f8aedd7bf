// Stands in for kotlin.coroutines.CoroutineContext (a renamed name): get(key) = the element for that key.
package coroutines;

public interface TaskContext {
    Object get(Object key);
}
