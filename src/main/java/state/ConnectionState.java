package state;

/**
 * Network connection state reported to the home screen (HomeBackHandler kind 0 toasts on OFFLINE).
 */
public final class ConnectionState {
    public final String name;

    public ConnectionState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
