// Plain stand-in for androidx.privacysandbox.ads TopicsManagerFutures.Api33Ext4JavaImpl (the receiver of
// app/lookup/LookupContinuation.kt); service stands in for its TopicsManager. The Topics API is not available here.
package app.lookup;

import app.lookup.model.LookupRequest;

public class LookupOwner {
    public final Service service = new Service();

    public static class Service {
        /** getTopics(request): the Topics API is not available on this host. */
        public Object lookup(LookupRequest request) {
            throw new UnsupportedOperationException("Topics API is not available");
        }
    }
}
