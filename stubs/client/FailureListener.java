// Stand-in for GoogleApiClient.OnConnectionFailedListener (GMS is not run here).
package client;

public interface FailureListener {
    void onConnectionFailed(status.ConnectionStatus status);
}
