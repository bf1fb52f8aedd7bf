// Stand-in for Optional.absent() (shaded Guava, measurement): Q is the single empty value.
package com.google.android.gms.internal.measurement;

public final class v3_2 extends w3_2 {
    public static final v3_2 Q = new v3_2();

    private v3_2() {
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }
}
