// Plain stand-in for androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest.
package app.lookup.model;

public class LookupRequest {
}
