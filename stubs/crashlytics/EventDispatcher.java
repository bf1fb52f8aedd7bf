// Plain stand-in for a measurement SDK component holding its service host (play-services-measurement is not in this build).
package crashlytics;

public class EventDispatcher {
    public Object owner;

    public EventDispatcher(Object owner) {
        this.owner = owner;
    }
}
