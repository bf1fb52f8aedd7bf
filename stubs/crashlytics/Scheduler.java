// Plain stand-in for the measurement SDK worker (play-services-measurement is not in this build).
package crashlytics;

public class Scheduler {
    private volatile Thread workerThread;

    /** "Call expected from worker thread": fails when bound to another thread. */
    public void checkOnThread() {
        Thread worker = workerThread;
        if (worker != null && worker != Thread.currentThread()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
