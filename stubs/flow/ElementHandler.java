// Stands in for kotlinx.coroutines.flow.Flow (a renamed name).
package flow;

public interface ElementHandler extends kotlinx.coroutines.flow.Flow<Object> {
}
