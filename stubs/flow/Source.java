// Stands in for kotlinx.coroutines.flow.Flow (a renamed name), one source of a combine.
package flow;

public interface Source extends kotlinx.coroutines.flow.Flow<Object> {
}
