/*
 * Runs a prepared Room query against the store's database and maps each row's character,
 * last_update_time and dictionaries columns into a model.DictionaryRecord. The constructor fixes
 * the store, the query and a kind, and call branches on that kind. Kind 0 returns an ArrayList of
 * every row. Any other kind returns only the first row, or null when there are no rows. Both
 * branches close the cursor and release the query when they finish, so after one call the query
 * has already been released.
 */
package app.bookmark;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BookmarkQueryTask implements Callable {
    /**
     * Chooses the branch in call: 0 reads the whole result as a list, and any other value reads a
     * single row.
     */
    public final int kind;
    public final MultiStore store;
    public final RoomSQLiteQuery query;

    public BookmarkQueryTask(MultiStore bookmarkDictionaryDAO, RoomSQLiteQuery roomQuery, int kind) {
        this.kind = kind;
        this.store = bookmarkDictionaryDAO;
        this.query = roomQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                RoomDatabase database = (RoomDatabase) this.store.parent;
                RoomSQLiteQuery roomQuery = this.query;
                // false asks DBUtil for the cursor as it comes rather than a copied one, and null
                // passes no cancellation signal.
                Cursor cursor = DBUtil.query(database, roomQuery, false, null);
                try {
                    // A missing column throws IllegalArgumentException here, and the finally block
                    // still closes the cursor and releases the query.
                    int characterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "character");
                    int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_update_time");
                    int dictionariesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dictionaries");
                    int count = cursor.getCount();
                    // Sizing the list from getCount avoids regrowth. An empty result gives an
                    // empty list, never null.
                    ArrayList arrayList = new ArrayList(count);
                    while (cursor.moveToNext()) {
                        // A SQL NULL in any column becomes a null field, so records may carry
                        // nulls.
                        String string = cursor.isNull(characterIndex) ? null : cursor.getString(characterIndex);
                        String string2 = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);
                        String string3 = cursor.isNull(dictionariesIndex) ? null : cursor.getString(dictionariesIndex);
                        arrayList.add(new model.DictionaryRecord(string, string2, string3));
                    }
                    return arrayList;
                } finally {
                    // Runs on both the return path and the exception path. The cursor is closed
                    // before the query is handed back through release.
                    cursor.close();
                    roomQuery.release();
                }
            default:
                RoomDatabase database2 = (RoomDatabase) this.store.parent;
                RoomSQLiteQuery roomQuery2 = this.query;
                Cursor cursor2 = DBUtil.query(database2, roomQuery2, false, null);
                try {
                    int characterIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "character");
                    int timeIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "last_update_time");
                    int dictionariesIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "dictionaries");
                    // When moveToFirst fails on an empty result, the record is null. Rows after
                    // the first are never read.
                    model.DictionaryRecord dictionaryRecord = cursor2.moveToFirst() ? new model.DictionaryRecord(cursor2.isNull(characterIndex2) ? null : cursor2.getString(characterIndex2), cursor2.isNull(timeIndex2) ? null : cursor2.getString(timeIndex2), cursor2.isNull(dictionariesIndex2) ? null : cursor2.getString(dictionariesIndex2)) : null;
                    cursor2.close();
                    roomQuery2.release();
                    return dictionaryRecord;
                } catch (Throwable th) {
                    cursor2.close();
                    roomQuery2.release();
                    throw th;
                }
        }
    }
}
