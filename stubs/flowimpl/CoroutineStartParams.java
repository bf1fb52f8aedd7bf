// Stands in for kotlinx.coroutines.flow.internal.CombineKt's combineInternal block (a renamed name): nothing reads
// its arguments. combine() is not run through this path by the app (TextUtils2.startCoroutine has no caller); the
// app's combines use kotlinx directly.
package flowimpl;

public class CoroutineStartParams {
    public CoroutineStartParams(Object completion, Object arrayFactory, Object transform, kotlinx.coroutines.flow.FlowCollector<?> collector, kotlinx.coroutines.flow.Flow<?>[] flows) {
    }
}
