package util;

import model.DictionaryVersion;
import telemetry.TableKeys;

/** Converts settings values to the strings stored in preferences. */
public final class ConverterUtils {
    private ConverterUtils() {
    }

    /** The value stored under "key_db_table" for a Cangjie version ("1" for V5; what getTableType reads back). */
    public static String versionValue(DictionaryVersion version) {
        return TableKeys.keyOf(version);
    }
}
