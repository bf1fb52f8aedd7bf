// Stands in for SingleProcessDataStore.readAndInit's InitializerApi (updateData during migrations).
// DataStore is not used by this app (its settings live in SharedPreferences); nothing creates one here.
package app.datastore.core;

public class StateHolder {
    public Object update(Object transform, WriteDataContinuation continuation) {
        throw new UnsupportedOperationException("DataStore is not used by this app");
    }
}
