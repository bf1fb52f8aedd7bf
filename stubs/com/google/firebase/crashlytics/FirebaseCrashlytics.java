// Plain stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (Crashlytics is not on the class path):
// recordException only logs the exception.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    public void recordException(Throwable throwable) {
        Log.w("Crashlytics", "recordException (stand-in, not sent)", throwable);
    }
}
