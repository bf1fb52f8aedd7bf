// Stand-in for GoogleApiClient.ConnectionCallbacks (GMS is not run here).
package client;

public interface Dispatcher {
    void dispatchLevel(int cause);

    void dispatchFinish();
}
