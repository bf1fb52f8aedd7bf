// Plain stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (R8-renamed a7.d; Crashlytics is not on
// the class path): a(Throwable) = recordException, which only logs the exception.
package a7;

import android.util.Log;

public final class d_2 {
    public void a(Throwable throwable) {
        Log.w("Crashlytics", "recordException (stand-in, not sent)", throwable);
    }
}
