// Plain stand-in for the Google Mobile Ads client log helper (GMS Ads is not in this build): logs to android.util.Log.
package app.ads;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
