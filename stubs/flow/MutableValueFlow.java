// Stands in for kotlinx.coroutines.flow.MutableStateFlow (a renamed name).
package flow;

public interface MutableValueFlow extends flows.StateCell, ValueFlow {
}
