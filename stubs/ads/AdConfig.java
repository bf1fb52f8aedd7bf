// Stand-in for AdRequest.Builder's internal state (ads are stand-ins here): test device ids and network extras.
package ads;

public class AdConfig {
    public final java.util.Collection<String> testDeviceIds = new java.util.LinkedHashSet<>();
    public final android.os.Bundle networkExtras = new android.os.Bundle();
}
