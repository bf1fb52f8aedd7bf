package model;

/**
 * The Cangjie table (V3 or V5) a query runs against, or a bookmark is saved for. The same concept is
 * named app.model.DictionaryEntry and app.home.model.DictionaryEntry in the Kotlin files.
 */
public class DictionaryEntry {
    public final DictionaryVersion version;

    public DictionaryEntry(DictionaryVersion version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DictionaryEntry && ((DictionaryEntry) o).version == version;
    }

    @Override
    public int hashCode() {
        return version == null ? 0 : version.hashCode();
    }

    @Override
    public String toString() {
        return "DictionaryEntry(version=" + version + ")";
    }
}
