// Stands in for androidx.datastore.core.SingleProcessDataStore (R8-renamed). DataStore is pulled in by a
// library and not used by this app (its settings live in SharedPreferences), so the suspend steps are
// not implemented; the file bookkeeping (activeFiles / activeFilesLock) is real.
package app.datastore.core;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public class SingleFileStore {
    /** SingleProcessDataStore.activeFilesLock. */
    public static final Object storesLock = new Object();
    /** SingleProcessDataStore.activeFiles: absolute paths of the files with a live store. */
    public static final Set<String> openStores = new LinkedHashSet<>();

    /** downstreamFlow: the current DataState. */
    public final StateCellHolder dataState = new StateCellHolder();
    private final File file;

    public SingleFileStore(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    private static Object unsupported() {
        throw new UnsupportedOperationException("DataStore is not used by this app");
    }

    public Object openFile(OpenFileContinuation continuation) {
        return unsupported();
    }

    public Object readData(ReadDataContinuation continuation) {
        return unsupported();
    }

    public Object readKey(ReadKeyContinuation continuation, Object first, Object second) {
        return unsupported();
    }

    public Object readPreferences(ReadPreferencesContinuation continuation) {
        return unsupported();
    }

    public Object readState(ReadStateContinuation continuation) {
        return unsupported();
    }

    public Object readValue(ReadValueContinuation continuation) {
        return unsupported();
    }

    public Object writeFile(Object value, WriteFileContinuation continuation) {
        return unsupported();
    }

    /** MutableStateFlow<State> of the store: publish = value = ... */
    public static final class StateCellHolder {
        /** Nothing collects the store's state here. */
        public void publish(DataState state) {
        }
    }
}
