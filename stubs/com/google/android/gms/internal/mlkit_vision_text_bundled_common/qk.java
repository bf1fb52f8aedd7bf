// Stands in for an ML Kit internal singleton (qk); ML Kit's own telemetry, which this app does not run.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class qk {
    public qk() {
    }
}
