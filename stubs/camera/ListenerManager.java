// Stand-in for camera2's CaptureSessionRepository (the camera device is a stand-in here).
package camera;

public class ListenerManager {
    public final Object lock = new Object();
    public final java.util.Collection pending = new java.util.LinkedHashSet();

    public void onSessionClosed(Registration registration) {
    }
}
