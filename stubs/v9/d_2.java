// Stands in for kotlin.Pair (R8-renamed v9.d): Q = first, R = second; equal when both parts are equal.
package v9;

public final class d_2 implements java.io.Serializable {
    public final Object Q;
    public final Object R;

    public d_2(Object first, Object second) {
        this.Q = first;
        this.R = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && java.util.Objects.equals(Q, ((d_2) o).Q) && java.util.Objects.equals(R, ((d_2) o).R);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(Q, R);
    }

    @Override
    public String toString() {
        return "(" + Q + ", " + R + ")";
    }
}
