// Stand-in for measurement's HermeticFileOverrides: package -> (flag name -> value).
package com.google.android.gms.internal.measurement;

public final class m3_2 {
    public final collection.ArrayMap overrides;

    public m3_2(collection.ArrayMap overrides) {
        this.overrides = overrides;
    }
}
