package telemetry;

import model.DictionaryVersion;

/**
 * The value stored under the "key_db_table" preference for each dictionary version: "0" for V3,
 * "1" for V5 (PreferenceHelper.getTableType reads "1" as V5).
 */
public final class TableKeys {
    private TableKeys() {
    }

    public static String keyOf(DictionaryVersion version) {
        return version == DictionaryVersion.V5 ? "1" : "0";
    }
}
