// Stands in for kotlinx.coroutines.channels.Channel (DataStore SimpleActor's unlimited message queue):
// closeWith = close(cause), poll = tryReceive (an element, or a ClosedResult when none).
package channels;

import java.util.concurrent.ConcurrentLinkedQueue;

public class MessageChannel {
    private final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();
    private volatile boolean closed;
    private volatile Throwable closeCause;

    /** Adds an element; false when the channel is closed. */
    public boolean offer(Object element) {
        if (closed) {
            return false;
        }
        return queue.add(element);
    }

    /** Closes the channel; buffered elements can still be polled. False when it was closed already. */
    public boolean closeWith(Throwable cause) {
        if (closed) {
            return false;
        }
        closeCause = cause;
        closed = true;
        return true;
    }

    public Object poll() {
        Object element = queue.poll();
        return element != null ? element : new ClosedResult(closeCause);
    }
}
