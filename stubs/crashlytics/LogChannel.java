// Plain stand-in for a measurement SDK log level channel (play-services-measurement is not in this build): logs to android.util.Log.
package crashlytics;

import android.util.Log;

public class LogChannel {
    public final int priority;
    public final String tag;

    public LogChannel(int priority, String tag) {
        this.priority = priority;
        this.tag = tag;
    }

    public void log(String message) {
        Log.println(priority, tag, String.valueOf(message));
    }

    public void log(String message, Object arg) {
        Log.println(priority, tag, message + ": " + arg);
    }

    public void log(String message, Object arg1, Object arg2) {
        Log.println(priority, tag, message + ": " + arg1 + ", " + arg2);
    }

    public void log(String message, Object arg1, Object arg2, Object arg3) {
        Log.println(priority, tag, message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
