// Stands in for an R8-merged kotlinx FlowCollector whose body is not in the build; only
// the suspension frame ui.home.fragment.CoroutineContinuation names it, and nothing constructs that frame.
package q1;

public interface v_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
