// Plain stand-in for the measurement SDK service host (play-services-measurement is not in this build).
package crashlytics;

public class ServiceHost {
    public StateStore stateStore = new StateStore();
    /** The SDK's clock; only getClass() is called on it, System.currentTimeMillis() gives the time. */
    public Object clock = new Object();
    public Settings settings = new Settings();
    public EventLogger logger = new EventLogger();
    public Scheduler scheduler = new Scheduler();
    public boolean restricted;

    public static void checkStore(StateStore store) {
        if (store == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public boolean isRestricted() {
        return restricted;
    }

    public static class Settings {
        /** No remote config here: every flag reads as its default. */
        public long getLong(String appId, ConfigFlags.Flag flag) {
            return flag.defaultValue;
        }
    }
}
