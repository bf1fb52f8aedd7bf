// Stand-in for camera2's SynchronizedCaptureSessionBaseImpl (the camera device is a stand-in here).
package camera;

public class Registration {
    public ListenerManager manager;
    public boolean closed;

    public void markClosed() {
        closed = true;
    }
}
