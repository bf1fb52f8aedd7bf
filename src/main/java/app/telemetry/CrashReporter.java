/*
 * Runs DropBoxLogger.prepare for the given context and logs any Exception it throws under the
 * CrashUtils tag, so reporting never throws to its caller.
 */
package app.telemetry;

import android.content.Context;
import android.util.Log;

public abstract class CrashReporter {
    public static void report(Context context, Throwable exception) {
        try {
            app.bookmark.DropBoxLogger.prepare(context);
        } catch (Exception e) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", e);
        }
    }
}
