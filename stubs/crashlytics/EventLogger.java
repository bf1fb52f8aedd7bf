// Plain stand-in for the measurement SDK logger (play-services-measurement is not in this build): one LogChannel per level.
package crashlytics;

import android.util.Log;

public class EventLogger {
    private static final String TAG = "Measurement";
    public final LogChannel verboseLog = new LogChannel(Log.VERBOSE, TAG);
    public final LogChannel errorLog = new LogChannel(Log.ERROR, TAG);
    public final LogChannel internalErrorLog = new LogChannel(Log.ERROR, TAG);
    public final LogChannel serviceErrorLog = new LogChannel(Log.ERROR, TAG);
    public final LogChannel warningLog = new LogChannel(Log.WARN, TAG);
    public final LogChannel internalWarningLog = new LogChannel(Log.WARN, TAG);
    public final LogChannel serviceWarningLog = new LogChannel(Log.WARN, TAG);
    public final LogChannel infoLog = new LogChannel(Log.INFO, TAG);
    public final LogChannel debugLog = new LogChannel(Log.DEBUG, TAG);
}
