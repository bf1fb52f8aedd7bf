package app.bookmark;

import com.project.samsin.cangjiedictionary.data.room.DictionaryRoomDatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's insertion adapter for table {@code bookmark} (BookmarkDictionaryDAO_Impl's
 * __insertionAdapterOfDictionaryRecord, not kept in the first commit). A row for a character that
 * is already bookmarked is replaced, so saving a bookmark again stores its new dictionaries.
 */
public final class BookmarkInsertAdapter extends EntityInsertionAdapter<Object> {
    public BookmarkInsertAdapter(DictionaryRoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `bookmark` (`character`,`last_update_time`,`dictionaries`) VALUES (?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        model.DictionaryRecord record = (model.DictionaryRecord) entity;
        if (record.character == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, record.character);
        }
        if (record.lastUpdateTime == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, record.lastUpdateTime);
        }
        if (record.dictionaries == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, record.dictionaries);
        }
    }
}
