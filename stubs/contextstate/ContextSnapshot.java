// Stands in for kotlinx.coroutines.internal.ThreadState (thread-context snapshot); only a cast target here.
package contextstate;

public class ContextSnapshot {
}
