// Stands in for com.google.android.gms.tasks.Task (a renamed name; play-services-tasks is not on the class
// path): only an already completed task is ever made here (Tasks.forResult).
package tasks;

public class PendingResult {
    private final Object result;
    private final Exception exception;

    private PendingResult(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static PendingResult forResult(Object result) {
        return new PendingResult(result, null);
    }

    public static PendingResult forException(Exception exception) {
        return new PendingResult(null, exception);
    }

    public boolean isComplete() {
        return true;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Object getResult() {
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
