// Stands in for kotlin.coroutines.ContinuationInterceptor (a context element).
package coroutinecontext;

public interface ContextInterceptor extends ContextElement {
}
