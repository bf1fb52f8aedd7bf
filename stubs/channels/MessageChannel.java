// Stands in for kotlinx.coroutines.channels.Channel (DataStore SimpleActor's unlimited message queue):
// closeWith = close(cause), poll = tryReceive (nothing is ever sent, so always a ClosedResult).
package channels;

public class MessageChannel {
    private volatile boolean closed;

    /** Closes the channel; buffered elements can still be polled. False when it was closed already. */
    public boolean closeWith(Throwable cause) {
        if (closed) {
            return false;
        }
        closed = true;
        return true;
    }

    public Object poll() {
        return new ClosedResult();
    }
}
