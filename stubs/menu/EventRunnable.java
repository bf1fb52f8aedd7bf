// Stand-in for measurement's Runnable that logs one event (Firebase Analytics is not run here: it logs).
package menu;

public final class EventRunnable implements Runnable {
    public final String name;
    public final android.os.Bundle params;

    public EventRunnable(Object owner, String name, android.os.Bundle params) {
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        android.util.Log.i("FA", "event " + name + " " + params);
    }
}
