// Stand-in for measurement's zzhy host (Firebase Analytics is not run here).
package analytics;

public class MeasurementHost {
    public Logger logger = new Logger();

    public static void checkInitialized(Logger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
