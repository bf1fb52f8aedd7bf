// Stands in for kotlinx.coroutines.CompletedExceptionally(cause, handled).
package jobs;

public class FailedCompletion {
    public final Throwable cause;

    /**
     * handled is dropped, unlike kotlinx, which keeps it.
     */
    public FailedCompletion(Throwable cause, boolean handled) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + cause + "]";
    }
}
