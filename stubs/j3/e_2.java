// Stands in for androidx.work.impl.model.PreferenceDao_Impl (WorkManager is not in this build), written on room-runtime.
package j3;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;

public class e_2 {
    /** __db */
    public final RoomDatabase a;
    /** __insertionAdapterOfPreference */
    public final Inserter b;

    public e_2(RoomDatabase database) {
        this.a = database;
        this.b = new Inserter(database);
    }

    /** getLongValue(key): the stored value, or null when the key is absent. */
    public Long a(String key) {
        a.assertNotSuspendingTransaction();
        Cursor cursor = a.query(new SimpleSQLiteQuery("SELECT long_value FROM Preference where `key`=?", new Object[]{key}));
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
            return null;
        } finally {
            cursor.close();
        }
    }

    public static final class Inserter {
        private final RoomDatabase database;

        Inserter(RoomDatabase database) {
            this.database = database;
        }

        /** insert(Preference): INSERT OR REPLACE, as WorkManager's adapter does. */
        public void D(Object entity) {
            d_2 preference = (d_2) entity;
            database.getOpenHelper().getWritableDatabase().execSQL(
                    "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)",
                    new Object[]{preference.key, preference.value});
        }
    }
}
