// Stands in for kotlin.ranges.IntRange (a closed range start..endInclusive).
package ranges;

public class ClosedIntSpan extends IntSpan {
    public ClosedIntSpan(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
