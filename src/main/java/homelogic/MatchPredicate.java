package homelogic;

import java.util.function.Predicate;

/**
 * A java.util.function.Predicate over a Kotlin predicate lambda (what {@code removeAll { ... }}
 * compiles to): tests with {@code ((Function1) fn).invoke(x) == true}. The int is R8's case number
 * (not kept). Also named state.PredicateAdapter, a thin subclass.
 */
public class MatchPredicate implements Predicate<Object> {
    public final Object fn;

    public MatchPredicate(int kind, Object fn) {
        this.fn = fn;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean test(Object value) {
        return Boolean.TRUE.equals(((kotlin.jvm.functions.Function1<Object, Object>) fn).invoke(value));
    }
}
