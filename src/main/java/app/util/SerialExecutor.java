/*
 * Runs submitted tasks one at a time, in submission order, on a wrapped executor. execute queues a
 * wrapped task and starts the queue only when nothing is active, and scheduleNext hands the next
 * queued task to the executor under the same lock. mActive holds the task running now, and null
 * means idle.
 */
package app.util;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Serializes task execution to an {@link Executor}.
 */
public final class SerialExecutor implements Executor {
    public final ArrayDeque<Runnable> mTasks = new ArrayDeque<>();
    public final Executor mExecutor;

    public volatile Runnable mActive;

    public final Object mLock = new Object();

    public SerialExecutor(ExecutorService executor) {
        mExecutor = executor;
    }

    public final void scheduleNext() {
        synchronized (mLock) {
            // Polling an empty queue sets mActive to null, marking the executor idle so that the
            // next execute starts work again.
            if ((mActive = mTasks.poll()) != null) {
                mExecutor.execute(mActive);
            }
        }
    }

    @Override
    public final void execute(final Runnable command) {
        synchronized (mLock) {
            mTasks.add(
                new androidx.appcompat.widget.j_2(this, command, 8));
            if (mActive == null) {
                scheduleNext();
            }
        }
    }

}
