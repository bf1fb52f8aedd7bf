// Stands in for kotlinx.coroutines.flow.MutableStateFlow (a renamed name); currentValue() = getValue().
package flow;

public interface MutableValueFlow extends flows.StateCell, ValueFlow {
}
