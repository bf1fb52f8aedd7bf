// Stands in for a library callback's result type, resumed into a CancellableContinuation (a cast target only).
package outcomes;

public interface Outcome {
}
