// Plain stand-in for androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest.
package app.lookup.model;

public class LookupRequest {
    public final String adsSdkName;

    public LookupRequest(String adsSdkName) {
        this.adsSdkName = adsSdkName;
    }
}
