// Stand-in for measurement's initialisation config (Firebase Analytics is not run here).
package analytics;

public class MeasurementConfig {
}
