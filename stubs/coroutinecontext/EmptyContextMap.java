// Stands in for kotlin.coroutines.EmptyCoroutineContext.
package coroutinecontext;

public final class EmptyContextMap implements ContextMap {
    public static final EmptyContextMap INSTANCE = new EmptyContextMap();

    private EmptyContextMap() {
    }

    @Override
    public Object find(Object key) {
        return null;
    }

    @Override
    public ContextMap without(Object key) {
        return this;
    }

    @Override
    public ContextMap plus(ContextElement element) {
        return element;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
