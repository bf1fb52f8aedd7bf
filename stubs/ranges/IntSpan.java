// Stands in for kotlin.ranges.IntProgression (first = start, last = endInclusive).
package ranges;

public class IntSpan {
    public final int start;
    public final int endInclusive;

    public IntSpan(int start, int endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
