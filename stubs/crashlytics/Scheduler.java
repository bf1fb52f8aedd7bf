// Plain stand-in for the measurement SDK worker (play-services-measurement is not in this build).
package crashlytics;

public class Scheduler {
    private volatile Thread workerThread;

    /** Binds the worker to the calling thread. */
    public void bindToCurrentThread() {
        workerThread = Thread.currentThread();
    }

    /** "Call expected from worker thread": fails when bound to another thread. */
    public void checkOnThread() {
        Thread worker = workerThread;
        if (worker != null && worker != Thread.currentThread()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
