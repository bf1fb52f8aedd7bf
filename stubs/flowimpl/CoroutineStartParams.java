// Stands in for kotlinx.coroutines.flow.internal.CombineKt's combineInternal block (a renamed name): it only
// carries its arguments. combine() is not run through this path by the app (TextUtils2.startCoroutine has no
// caller); the app's combines use kotlinx directly.
package flowimpl;

public class CoroutineStartParams {
    public final Object completion;
    public final Object arrayFactory;
    public final Object transform;
    public final flow.Collector collector;
    public final flow.Source[] flows;

    public CoroutineStartParams(Object completion, Object arrayFactory, Object transform, flow.Collector collector, flow.Source[] flows) {
        this.completion = completion;
        this.arrayFactory = arrayFactory;
        this.transform = transform;
        this.collector = collector;
        this.flows = flows;
    }
}
