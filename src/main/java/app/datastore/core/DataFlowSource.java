package app.datastore.core;

import flows.ElementHandler;
import functions.BinaryFunction;
import requests.PendingRequest;

/**
 * A source that exposes a flow and can collect through a transform.
 */
public interface DataFlowSource {
    Object collect(BinaryFunction transform, PendingRequest request);

    ElementHandler getFlow();
}
