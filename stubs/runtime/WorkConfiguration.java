// Stands in for androidx.work.Configuration (WorkManager is not on the class path); no member is used.
package runtime;

public class WorkConfiguration {
    public WorkConfiguration() {
    }
}
