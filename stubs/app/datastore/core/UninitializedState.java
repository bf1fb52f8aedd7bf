// Stands in for androidx.datastore.core.Data (a value read from the file). R8's renaming made the name
// misleading: CollectSuspendState's test matches DataStore's dropWhile only when this is State.Data.
package app.datastore.core;

public final class UninitializedState extends DataState {
}
