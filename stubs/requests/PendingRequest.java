// Stands in for kotlin.coroutines.Continuation (a renamed name, a parameter type only).
package requests;

public interface PendingRequest extends coroutinecontext.CoroutineContextHolder {
}
