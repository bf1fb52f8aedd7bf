package app.datastore.core;

import flows.ElementHandler;
import kotlin.jvm.functions.Function2;
import requests.PendingRequest;

/**
 * A source that exposes a flow and can collect through a transform.
 */
public interface DataFlowSource {
    Object collect(Function2<Object, Object, Object> transform, PendingRequest request);

    ElementHandler getFlow();
}
