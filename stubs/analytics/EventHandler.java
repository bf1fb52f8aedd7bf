// Stand-in for measurement's event listener (Firebase Analytics is not run here).
package analytics;

public interface EventHandler {
    void onEvent(String name, android.os.Bundle params);
}
