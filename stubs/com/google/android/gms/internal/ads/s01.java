// Stands in for a Google Mobile Ads internal AsyncCallable-like interface (GMS Ads is not in this build).
package com.google.android.gms.internal.ads;

public interface s01 {
    s6.a_2 a_6();
}
