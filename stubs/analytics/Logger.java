// Stand-in for measurement's logger (Firebase Analytics is not run here): warnings logs to logcat.
package analytics;

public class Logger {
    public final Channel warnings = new Channel();

    public static final class Channel {
        public void log(String tag, String message) {
            android.util.Log.w("FA", tag + ": " + message);
        }
    }
}
