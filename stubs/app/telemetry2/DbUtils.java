// Stands in for androidx.room.util.DBUtil (R8-renamed): runs a Room query on the database.
package app.telemetry2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DbUtils {
    private DbUtils() {
    }

    /** DBUtil.query(db, query, maybeCopy = false, signal = null). */
    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }
}
