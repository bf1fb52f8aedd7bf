// Stand-in for AppMeasurementSdk.OnEventListener (measurement is not run here).
package listeners;

public interface Listener {
    void onEvent(String origin, String name, android.os.Bundle params, long timestampInMillis);
}
