// Stands in for the R8-renamed collector of inlined Flow.map operators (kotlinx FlowCollector; the same thing as
// app.datastore.core.CollectorWrapper). Only the suspension frames
// (ui.home.fragment.SuspendContinuation1-6, ResumeContinuation, RetryContinuation) name it; nothing constructs them.
package app.datastore.core;

public interface v_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
