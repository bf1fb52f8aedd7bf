package app.datastore.core;

import functions.BinaryFunction;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * A source that exposes a flow and can collect through a transform.
 */
public interface DataFlowSource {
    Object collect(BinaryFunction transform, Continuation continuation);

    Flow getFlow();
}
