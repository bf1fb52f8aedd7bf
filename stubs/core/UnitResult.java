// Stands in for kotlin.Unit (a renamed name; kotlin.Unit is final): the single "no result" value the merged
// lambdas return. Library code only ever discards it.
package core;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
