// Stands in for androidx.camera.core.Logger (R8-renamed): e(tag, message, throwable).
package app.telemetry2;

public final class AppLog {
    private AppLog() {
    }

    public static void error(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}
