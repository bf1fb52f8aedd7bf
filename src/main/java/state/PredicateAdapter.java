package state;

/**
 * The java.util.function.Predicate that Kotlin builds for removeIf { fn(it) } (R8 merged such
 * adapters; case 1 is the selection list of the search-by-words screen): true where fn gives true.
 */
public final class PredicateAdapter implements java.util.function.Predicate<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 fn;

    public PredicateAdapter(int kind, kotlin.jvm.functions.Function1 fn) {
        this.kind = kind;
        this.fn = fn;
    }

    @Override
    public boolean test(Object element) {
        return (Boolean) fn.invoke(element);
    }
}
