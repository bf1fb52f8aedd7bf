// Stands in for com.google.android.gms.tasks.Task (a renamed name; play-services-tasks is not on the class
// path): only an already completed task is ever made here (Tasks.forResult).
package tasks;

public class PendingResult {
    private PendingResult() {
    }

    public static PendingResult forResult(Object result) {
        return new PendingResult();
    }
}
