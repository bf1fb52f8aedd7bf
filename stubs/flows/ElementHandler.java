// Stands in for kotlinx.coroutines.flow.Flow (a renamed name): collectInto = collect. A real Flow.
package flows;

public interface ElementHandler extends flow.ElementHandler {
    /**
     * Flow.collect under the renamed types; by default the real collect. Every implementation
     * overrides one of the two (WrappedFlow: collectInto; real state flows: collect).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object collectInto(ResultHandler collector, coroutinecontext.CoroutineContextHolder continuation) {
        return ((kotlinx.coroutines.flow.Flow) this).collect(collector, continuation);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return collectInto(ResultHandler.of(collector), coroutinecontext.CoroutineContextHolder.wrap(continuation));
    }
}
