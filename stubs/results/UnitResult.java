// Stands in for kotlin.Unit (a renamed name, used as a declared type, so it cannot be kotlin.Unit itself).
package results;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
