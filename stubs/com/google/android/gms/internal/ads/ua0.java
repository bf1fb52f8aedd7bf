// Stands in for a play-services-ads R8-merged holder class (ua0); only its tagged constructor is used, by
// app.telemetry descriptor holders that nothing reads (ads internals; this app uses stand-in ads).
package com.google.android.gms.internal.ads;

public class ua0 {
    public ua0(int kind) {
    }
}
