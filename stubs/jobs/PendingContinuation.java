// Stands in for kotlinx.coroutines.CancellableContinuation (a renamed name): isActive / resume(value).
package jobs;

public interface PendingContinuation {
    boolean isActive();

    void resumeWithValue(Object value);
}
