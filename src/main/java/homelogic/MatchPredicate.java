package homelogic;

import java.util.function.Predicate;

/**
 * A java.util.function.Predicate over a Kotlin predicate lambda (what {@code removeAll { ... }}
 * compiles to): case 0 tests with {@code ((Function1) fn).invoke(x) == true}. Also named
 * PredicateAdapter in other files.
 */
public final class MatchPredicate implements Predicate<Object> {
    public final int kind;
    public final Object fn;

    public MatchPredicate(int kind, Object fn) {
        this.kind = kind;
        this.fn = fn;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean test(Object value) {
        return Boolean.TRUE.equals(((kotlin.jvm.functions.Function1<Object, Object>) fn).invoke(value));
    }
}
