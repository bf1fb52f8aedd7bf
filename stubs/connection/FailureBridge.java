// Stand-in for BaseGmsClient.BaseOnConnectionFailedListener (GMS is not run here).
package connection;

public interface FailureBridge {
    void onConnectionFailed(status.ConnectionStatus status);
}
