// Stands in for androidx.work.Logger (WorkManager is not on the class path): tagWithPrefix / get / debug, logging to android.util.Log.
package runtime;

import android.util.Log;

public class LogWriter {
    private static final int MAX_TAG_LENGTH = 23;
    private static final String TAG_PREFIX = "WM-";
    private static final LogWriter INSTANCE = new LogWriter();

    /** Logger.tagWithPrefix: "WM-" + tag, cut to the 23 characters Android allows. */
    public static String createTag(String tag) {
        StringBuilder builder = new StringBuilder(MAX_TAG_LENGTH);
        builder.append(TAG_PREFIX);
        int room = MAX_TAG_LENGTH - TAG_PREFIX.length();
        builder.append(tag.length() >= room ? tag.substring(0, room) : tag);
        return builder.toString();
    }

    public static LogWriter get() {
        return INSTANCE;
    }

    /** Logger.debug(tag, message). */
    public void log(String tag, String message) {
        Log.d(tag, message);
    }

    /** Logger.debug(tag, message, throwable). */
    public void log(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }
}
