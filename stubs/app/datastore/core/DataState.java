// Stands in for androidx.datastore.core.State (sealed: UnInitialized / Data / ReadException / Final).
package app.datastore.core;

public abstract class DataState {
    public DataState() {
    }
}
