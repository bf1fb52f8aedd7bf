// Stands in for kotlinx.coroutines.flow.MutableStateFlow (a renamed name: the bookmark sort state).
package flow;

public interface Holder extends MutableValueFlow {
}
