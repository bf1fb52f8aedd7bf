// Stand-in for camera2's SynchronizedCaptureSessionBaseImpl (the camera device is a stand-in here).
package camera;

public class Registration {
    public ListenerManager manager;
    /** Nothing to close: there is no capture session here. */
    public void markClosed() {
    }
}
