package app.bookmark;

import com.project.samsin.cangjiedictionary.data.room.DictionaryRoomDatabase;

import java.util.List;

import androidx.room.RoomSQLiteQuery;

/**
 * The bookmark DAO (what room-compiler generates as BookmarkDictionaryDAO_Impl), written by hand.
 * The fields keep the names the first-commit tasks read; they are Object because R8 merged this
 * class with DataStore's SimpleActor, whose code reads {@code values} as its message queue.
 * <ul>
 * <li>{@code parent}: the RoomDatabase (__db)</li>
 * <li>{@code bridge}: insertion adapter (INSERT OR REPLACE)</li>
 * <li>{@code values}: deletion adapter (DELETE by character)</li>
 * <li>{@code flags}: update adapter (UPDATE whole row by character)</li>
 * </ul>
 * Every method runs on the calling thread; call them off the main thread (Room asserts this
 * unless the database was built with allowMainThreadQueries()).
 */
public class MultiStore {
    public Object parent;
    public Object bridge;
    public Object values;
    public Object flags;

    public MultiStore(DictionaryRoomDatabase database) {
        this.parent = database;
        this.bridge = new BookmarkInsertAdapter(database);
        this.values = new BookmarkWriteAdapter(database, 0);
        this.flags = new BookmarkWriteAdapter(database, 1);
    }

    /** Every bookmark row (possibly empty, never null). */
    @SuppressWarnings("unchecked")
    public List<model.DictionaryRecord> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `bookmark`", 0);
        return (List<model.DictionaryRecord>) new BookmarkQueryTask(this, query, 0).call();
    }

    /** The row of one character, or null when it is not bookmarked. */
    public model.DictionaryRecord get(String character) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `bookmark` WHERE `character` = ?", 1);
        if (character == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, character);
        }
        return (model.DictionaryRecord) new BookmarkQueryTask(this, query, 1).call();
    }

    /** Adds (or replaces) the row of record.character. */
    public void insert(model.DictionaryRecord record) {
        new BookmarkWriteTask(this, record, 0).call();
    }

    /** Deletes the row of record.character (nothing happens when there is none). */
    public void delete(model.DictionaryRecord record) {
        new BookmarkWriteTask(this, record, 1).call();
    }

    /** Deletes the bookmark of one character (DELETE binds only the character). */
    public void deleteByCharacter(String character) {
        delete(new model.DictionaryRecord(character, null, null));
    }

    /** Rewrites time and dictionaries of the row of record.character. */
    public void update(model.DictionaryRecord record) {
        new BookmarkWriteTask(this, record, 2).call();
    }
}
