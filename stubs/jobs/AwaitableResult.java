// Stands in for kotlinx.coroutines.CompletableDeferred (a renamed name; a field type only here).
package jobs;

public interface AwaitableResult {
}
