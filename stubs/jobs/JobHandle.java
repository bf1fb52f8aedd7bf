// Stands in for kotlinx.coroutines.Job (a renamed name) where only isActive() is read.
package jobs;

public interface JobHandle {
    boolean isActive();
}
