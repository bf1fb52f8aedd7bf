// Stand-in for measurement's merged service (Firebase Analytics is not run here): logs instead of sending.
package analytics;

public class EventLogger {
    public MeasurementHost appMeasurement;
    private final TaskExecutor executor = new TaskExecutor();

    public void log(String appId, int status, Throwable error, byte[] response, java.util.Map headers) {
        android.util.Log.i("FA", "network response " + appId + " status " + status, error);
    }

    public TaskExecutor getTaskExecutor() {
        return executor;
    }

    /** Runs posted tasks directly. */
    public static final class TaskExecutor {
        public void post(Runnable task) {
            task.run();
        }
    }
}
