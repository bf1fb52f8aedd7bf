// Stands in for kotlinx.coroutines.sync.SemaphoreImpl.release (the onCancellationRelease lambda's target).
package releasables;

public interface Releasable {
    void release();
}
