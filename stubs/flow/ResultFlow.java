// Stands in for kotlinx.coroutines.flow.StateFlow (a renamed name: search-by-codes results).
package flow;

public interface ResultFlow extends UiState {
}
