package state;

/**
 * homelogic.MatchPredicate under the name the search-by-words screen uses (case 1: its selection
 * list): true where fn gives true.
 */
public final class PredicateAdapter extends homelogic.MatchPredicate {
    public PredicateAdapter(int kind, kotlin.jvm.functions.Function1 fn) {
        super(kind, fn);
    }
}
