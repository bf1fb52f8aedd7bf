/*
 * Exposes data as a Flow and collects it through a two-argument transform.
 */
package app.datastore.core;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface DataFlowSource {
    Object collect(Function2 transform, Continuation continuation);

    Flow getFlow();
}
