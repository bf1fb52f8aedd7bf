// Stands in for kotlin.coroutines.CombinedContext; note the argument order (element, left), reversed from Kotlin's.
package coroutinecontext;

public final class CombinedContextMap implements ContextMap {
    public final ContextElement element;
    public final ContextMap left;

    public CombinedContextMap(ContextElement element, ContextMap left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Object find(Object key) {
        Object found = element.find(key);
        return found != null ? found : left.find(key);
    }

    @Override
    public ContextMap without(Object key) {
        if (element.find(key) != null) {
            return left;
        }
        ContextMap newLeft = left.without(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyContextMap.INSTANCE ? element : new CombinedContextMap(element, newLeft);
    }

    @Override
    public String toString() {
        // Nested lefts print nested brackets, such as [[a, b], c], unlike Kotlin's
        // CombinedContext, which prints a flat [a, b, c].
        return "[" + left + ", " + element + "]";
    }
}
