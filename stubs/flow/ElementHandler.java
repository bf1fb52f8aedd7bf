// Stands in for kotlinx.coroutines.flow.Flow (a renamed name).
package flow;

public interface ElementHandler extends qa.e_2 {
}
