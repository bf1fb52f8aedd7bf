package callbacks;

/**
 * Marker for holders of an activity reference (HomeActivityHolder); it declares no method.
 */
public interface ActivityCallback {
}
