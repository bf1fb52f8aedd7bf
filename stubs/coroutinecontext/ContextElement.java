// Stands in for kotlin.coroutines.CoroutineContext.Element: a context holding just itself under its key.
package coroutinecontext;

public interface ContextElement extends ContextMap {
    Object getKey();

    @Override
    default Object find(Object key) {
        return key != null && key.equals(getKey()) ? this : null;
    }

    @Override
    default ContextMap without(Object key) {
        return key != null && key.equals(getKey()) ? EmptyContextMap.INSTANCE : this;
    }
}
