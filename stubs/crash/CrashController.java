// Plain stand-in for Firebase Crashlytics' CrashlyticsController (Crashlytics is not on the class path): it
// sends no reports; each step logs what the real one would do.
package crash;

import android.util.Log;

import java.util.concurrent.Executor;

public class CrashController {
    public final ReportSender reportSender = new ReportSender();
    public final ReportsHandled reportsHandled = new ReportsHandled();

    /** logAnalyticsAppExceptionEvents: nothing is recorded here. */
    public static void flush(CrashController controller) {
        Log.d("FirebaseCrashlytics", "stand-in: no app exception events to log");
    }

    public static final class ReportSender {
        public void send(Object unused, Executor executor) {
            Log.d("FirebaseCrashlytics", "stand-in: no cached reports to send");
        }
    }

    public static final class ReportsHandled {
        /** Nothing waits on the handled reports here. */
        public void setResult(Object result) {
        }
    }
}
