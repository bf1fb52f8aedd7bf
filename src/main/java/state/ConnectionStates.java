/*
 * Shared ONLINE and OFFLINE values; ConnectionState has no equals, so compare by reference.
 */
package state;

/**
 * The connection state values.
 */
public final class ConnectionStates {
    public static final ConnectionState ONLINE = new ConnectionState("ONLINE");
    public static final ConnectionState OFFLINE = new ConnectionState("OFFLINE");

    private ConnectionStates() {
    }
}
