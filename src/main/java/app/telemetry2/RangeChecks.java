/*
 * Checks that fromIndex and toIndex form a valid range within size, testing bounds before order.
 */
package app.telemetry2;

public abstract class RangeChecks {

    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        // Bounds come first: (5, 3, 2) throws IndexOutOfBoundsException though the indices are
        // also reversed, while (3, 1, 4) passes bounds and throws IllegalArgumentException. Equal
        // indices and toIndex equal to size pass.
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex > toIndex) {
                StringBuilder sb = new StringBuilder(32);
                sb.append("fromIndex: ");
                sb.append(fromIndex);
                sb.append(" > toIndex: ");
                sb.append(toIndex);
                throw new IllegalArgumentException(sb.toString());
            }
            return;
        }
        StringBuilder sb2 = new StringBuilder(59);
        sb2.append("fromIndex: ");
        sb2.append(fromIndex);
        sb2.append(", toIndex: ");
        sb2.append(toIndex);
        sb2.append(", size: ");
        sb2.append(size);
        throw new IndexOutOfBoundsException(sb2.toString());
    }
}
