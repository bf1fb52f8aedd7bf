// Stands in for kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException (R8 gave it this name).
package app.telemetry2;

public final class SettingFragment {
    private SettingFragment() {
    }

    /** An uncaught coroutine error with no handler in the context: handed to the thread's handler. */
    public static void handleException(coroutinecontext.ContextMap context, Throwable exception) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        } else {
            exception.printStackTrace();
        }
    }
}
