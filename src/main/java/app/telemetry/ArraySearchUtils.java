/*
 * Binary search over the first length entries of an ascending int or long array. It returns the
 * index of a match, or the bitwise complement of the insertion point when there is no match, so a
 * negative result always means "not found". It also provides shared empty arrays.
 */
package app.telemetry;

public abstract class ArraySearchUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public static int binarySearchInt(int length, int value, int[] array) {
        int low = 0;
        int high = length - 1;
        while (low <= high) {
            // The addition happens before the unsigned shift, so a low + high sum that overflows
            // int still halves to the correct midpoint for non-negative indices.
            int mid = low + high >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                low = mid + 1;
            } else if (midVal <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // The result is -(insertion point) - 1. Example: searching 5 in [1,3,7] with length 3
        // moves low to 2, then high to 1, and returns ~2 = -3.
        return ~low;
    }

    public static int binarySearchLong(long[] array, int length, long value) {
        int low = 0;
        int high = length - 1;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                low = mid + 1;
            } else if (midVal <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }
}
