// Stand-in (Firebase/measurement is not run here) for the shaded Guava Supplier: a() = get().
package com.google.android.gms.internal.measurement;

public interface y3_2 {
    Object a();
}
