// Stand-in for com.google.android.gms.common.ConnectionResult (GMS is not run here).
package status;

public class ConnectionStatus {
}
