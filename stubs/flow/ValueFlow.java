// Stands in for kotlinx.coroutines.flow.StateFlow (a renamed name).
package flow;

public interface ValueFlow extends qa.h0_2 {
}
