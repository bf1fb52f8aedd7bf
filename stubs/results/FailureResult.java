// Stands in for kotlin.Result.Failure (the boxed failure value of a Result); made by CoroutineUtils.failureOf.
package results;

public final class FailureResult implements java.io.Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
