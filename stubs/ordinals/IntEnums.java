// Stands in for the values() of an R8 int-enum (an enum turned into ints 1..n): values(n) = {1, ..., n}.
package ordinals;

public final class IntEnums {
    private IntEnums() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
