// Stands in for kotlinx.coroutines.flow.FlowCollector (a renamed name), the collector of a combine.
package flow;

public interface Collector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
