// Stands in for the unused argument type of kotlin.NoWhenBranchMatchedException's renamed constructor
// (always passed as null).
package errors;

public final class ErrorCause {
    private ErrorCause() {
    }
}
