// Stand-in for the shaded Guava Optional used by measurement's hermetic overrides: b() = isPresent, a() = get.
package com.google.android.gms.internal.measurement;

public abstract class w3_2 {
    public abstract boolean b();

    public abstract Object a();
}
