// Stand-in for measurement's HermeticFileOverrides: package -> (flag name -> value); nothing reads them here.
package com.google.android.gms.internal.measurement;

public final class m3_2 {
    public m3_2(androidx.collection.ArrayMap overrides) {
    }
}
