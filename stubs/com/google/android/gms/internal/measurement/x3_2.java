// Stand-in for Optional.of(value) (shaded Guava, measurement).
package com.google.android.gms.internal.measurement;

/**
 * Always holds a non-null value; null construction throws.
 */
public final class x3_2 extends w3_2 {
    public final Object value;

    public x3_2(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.value = value;
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public Object a() {
        return value;
    }
}
