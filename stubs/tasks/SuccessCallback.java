// Stands in for com.google.android.gms.tasks.SuccessContinuation (a renamed name): then(result) = onSuccess.
package tasks;

public interface SuccessCallback {
    PendingResult onSuccess(Object result);
}
