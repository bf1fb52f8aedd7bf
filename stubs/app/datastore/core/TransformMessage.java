// Stands in for androidx.datastore.core.SingleProcessDataStore.Message (sealed: Read / Update).
package app.datastore.core;

public abstract class TransformMessage {
    public TransformMessage() {
    }
}
