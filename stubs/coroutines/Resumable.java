// Stands in for kotlin.coroutines.Continuation (a renamed name) where only its context is read.
package coroutines;

public interface Resumable {
    TaskContext getContext();
}
