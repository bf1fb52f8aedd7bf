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

    /** kotlinx FlowKt.distinctUntilChanged(flow): drops consecutive equal values. */
    public static kotlinx.coroutines.flow.Flow distinctUntilChanged(kotlinx.coroutines.flow.Flow flow) {
        return new flow.DistinctFlow(flow, (kotlin.jvm.functions.Function2<Object, Object, Boolean>) java.util.Objects::equals);
    }
}
