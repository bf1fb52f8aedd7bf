// Stands in for kotlinx.coroutines.JobSupport (R8-renamed): a job whose completion is tried with
// tryComplete(currentState(), proposed). Backed by a real CompletableDeferred.
package jobs;

import java.util.concurrent.CancellationException;

public class JobCancellation {
    public final kotlinx.coroutines.CompletableDeferred<Object> deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    public CancellationException getCancellationException() {
        return deferred.getCancellationException();
    }

    /** The job's state object (the deferred itself here; only handed back to tryComplete). */
    public Object currentState() {
        return deferred;
    }

    /**
     * JobSupport.tryMakeCompleting: completes with proposed (a FailedCompletion completes
     * exceptionally). ALREADY when the job had completed before, otherwise the proposed value.
     */
    public Object tryComplete(Object state, Object proposed) {
        boolean done;
        if (proposed instanceof FailedCompletion) {
            done = deferred.completeExceptionally(((FailedCompletion) proposed).cause);
        } else {
            done = deferred.complete(proposed);
        }
        return done ? proposed : CompletionMarkers.ALREADY;
    }
}
