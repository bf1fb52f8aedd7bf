// Stand-in for BaseGmsClient.BaseConnectionCallbacks (GMS is not run here).
package connection;

public interface Bridge {
    void dispatchLevel(int cause);

    void dispatchFinish();
}
