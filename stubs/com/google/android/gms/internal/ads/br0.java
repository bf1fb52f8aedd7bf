// Stands in for a play-services-ads R8-merged holder class (br0); only its tagged constructor is used, by
// app.telemetry holders that nothing reads (ads internals; this app uses stand-in ads).
package com.google.android.gms.internal.ads;

public class br0 {
    public br0(int kind) {
    }
}
