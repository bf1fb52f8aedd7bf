// Stands in for kotlinx.coroutines.flow.Flow (R8-renamed qa.e); a real Flow.
package qa;

public interface e_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
