// Stands in for kotlinx.coroutines.flow.StateFlow (a renamed name: the pop-up results flow).
package flow;

public interface UiState extends ValueFlow {
}
