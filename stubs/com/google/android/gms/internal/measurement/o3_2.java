// Stand-in for measurement's cached hermetic-overrides holder: a is the cached source (guarded by o3_2.class).
package com.google.android.gms.internal.measurement;

public final class o3_2 {
    public static w3_2 a;

    private o3_2() {
    }
}
