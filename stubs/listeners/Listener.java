// Stand-in for AppMeasurementSdk.OnEventListener (measurement is not run here).
package listeners;

public interface Listener {
}
