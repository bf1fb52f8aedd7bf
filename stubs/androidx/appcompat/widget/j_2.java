// Stands in for an R8-merged Runnable lambda under an appcompat name; case 8 is WorkManager's SerialExecutor task.
package androidx.appcompat.widget;

import app.util.SerialExecutor;

public final class j_2 implements Runnable {
    public final Object owner;
    public final Runnable command;
    public final int kind;

    public j_2(Object owner, Runnable command, int kind) {
        this.owner = owner;
        this.command = command;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
            default:
                // SerialExecutorImpl.Task: run the command, then start the next queued one.
                try {
                    command.run();
                } finally {
                    ((SerialExecutor) owner).scheduleNext();
                }
        }
    }
}
