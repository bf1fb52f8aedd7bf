// Stands in for androidx.work.impl.model.PreferenceDao_Impl (WorkManager is not in this build), written on room-runtime.
package androidx.work.impl.model;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;

public class PreferenceDao_Impl {
    public final RoomDatabase __db;
    public final Inserter __insertionAdapterOfPreference;

    public PreferenceDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfPreference = new Inserter(database);
    }

    /** The stored value, or null when the key is absent. */
    public Long getLongValue(String key) {
        __db.assertNotSuspendingTransaction();
        Cursor cursor = __db.query(new SimpleSQLiteQuery("SELECT long_value FROM Preference where `key`=?", new Object[]{key}));
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
            return null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Stands in for the EntityInsertionAdapter<Preference> the generated DAO holds; it runs the statement directly
     * rather than through Room's shared statement.
     */
    public static final class Inserter {
        private final RoomDatabase database;

        Inserter(RoomDatabase database) {
            this.database = database;
        }

        /** INSERT OR REPLACE, as WorkManager's adapter does. */
        public void insert(Preference preference) {
            database.getOpenHelper().getWritableDatabase().execSQL(
                    "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)",
                    new Object[]{preference.mKey, preference.mValue});
        }
    }
}
