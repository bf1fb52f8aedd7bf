// Stands in for kotlinx.coroutines.CompletableDeferredImpl (a JobSupport that is a CompletableDeferred).
package jobs;

public class CompletableResult extends JobCancellation implements AwaitableResult {
}
