// Stand-in for a measurement class whose static field is read only to trigger class initialisation.
package com.google.android.gms.internal.measurement;

public final class t3_2 {
    public static final Object f = new Object();

    private t3_2() {
    }
}
