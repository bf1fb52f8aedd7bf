/*
 * Supplies the SQL text and parameter bindings that Room's EntityDeletionOrUpdateAdapter uses to
 * delete or update rows of the bookmark table from model.DictionaryRecord values. The kind fixed
 * at construction decides both the statement createQuery returns and how many placeholders
 * bindRecord fills, so the two always agree. Kind 0 pairs a DELETE with one parameter, and any
 * other kind pairs an UPDATE OR ABORT with four. Room's handle builds the statement from
 * createQuery, calls bind for the entity and then executes it.
 */
package app.bookmark;

import com.project.samsin.cangjiedictionary.data.room.DictionaryRoomDatabase;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class BookmarkWriteAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    // 0 deletes a bookmark by its character, any other value updates the whole row
    public final int kind;

    public BookmarkWriteAdapter(final DictionaryRoomDatabase dictionaryRoomDatabase, int kind) {
        super(dictionaryRoomDatabase);
        this.kind = kind;
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        // Both branches cast to model.DictionaryRecord, so any other entity type throws
        // ClassCastException. The real split by kind happens in bindRecord.
        switch (this.kind) {
            case 0:
                bindRecord(sqlStatement, (model.DictionaryRecord) obj);
                return;
            default:
                bindRecord(sqlStatement, (model.DictionaryRecord) obj);
                return;
        }
    }

    public final void bindRecord(SupportSQLiteStatement sqlStatement, model.DictionaryRecord dictionaryRecord) {
        switch (this.kind) {
            // Fills only placeholder 1, the character matched by the DELETE's WHERE clause.
            case 0: {
                String str = dictionaryRecord.character;
                if (str == null) {
                    // A null character binds SQL NULL. Because `character` = NULL is never true in
                    // SQL, such a record deletes nothing.
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, str);
                }
                return;
            }
            default: {
                // Placeholders 1 to 3 are the new column values and 4 is the WHERE key. Since 1
                // and 4 both take the record's character, the row is found by its current key and
                // keeps that key.
                String str = dictionaryRecord.character;
                if (str == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, str);
                }
                String str2 = dictionaryRecord.lastUpdateTime;
                if (str2 == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, str2);
                }
                String str3 = dictionaryRecord.dictionaries;
                if (str3 == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, str3);
                }
                String str4 = dictionaryRecord.character;
                if (str4 == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, str4);
                }
                return;
            }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `bookmark` WHERE `character` = ?";
            default:
                // OR ABORT makes a constraint violation fail this statement and undo its changes,
                // and the error reaches the caller of handle.
                return "UPDATE OR ABORT `bookmark` SET `character` = ?,`last_update_time` = ?,`dictionaries` = ? WHERE `character` = ?";
        }
    }
}
