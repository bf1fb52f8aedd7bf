package app.bookmark;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one bookmark write inside a transaction: kind 0 inserts through bridge, 1 runs the
 * statement in values (delete), and any other kind runs the one in flags (update)
 */
public final class BookmarkWriteTask implements Callable {
    public final int kind;
    public final MultiStore store;
    public final model.DictionaryRecord record;

    public BookmarkWriteTask(MultiStore bookmarkDictionaryDAO, model.DictionaryRecord dictionaryRecord, int kind) {
        this.kind = kind;
        this.store = bookmarkDictionaryDAO;
        this.record = dictionaryRecord;
    }

    public final Unit execute() {
        Unit unitResult = Unit.INSTANCE;
        int kind = this.kind;
        model.DictionaryRecord dictionaryRecord = this.record;
        MultiStore bookmarkDictionaryDAO = this.store;
        switch (kind) {
            case 0:
                ((RoomDatabase) bookmarkDictionaryDAO.parent).beginTransaction();
                try {
                    ((EntityInsertionAdapter) bookmarkDictionaryDAO.bridge).insert(dictionaryRecord);
                    ((RoomDatabase) bookmarkDictionaryDAO.parent).setTransactionSuccessful();
                    return unitResult;
                } finally {
                    ((RoomDatabase) bookmarkDictionaryDAO.parent).endTransaction();
                }
            case 1:
                ((RoomDatabase) bookmarkDictionaryDAO.parent).beginTransaction();
                try {
                    // handle releases its statement on both the normal and the exception path,
                    // and always before endTransaction runs. The affected row count it returns is
                    // ignored, so writing a character with no stored row succeeds silently
                    ((EntityDeletionOrUpdateAdapter) bookmarkDictionaryDAO.values).handle(dictionaryRecord);
                    ((RoomDatabase) bookmarkDictionaryDAO.parent).setTransactionSuccessful();
                    return unitResult;
                } finally {
                    ((RoomDatabase) bookmarkDictionaryDAO.parent).endTransaction();
                }
            default:
                ((RoomDatabase) bookmarkDictionaryDAO.parent).beginTransaction();
                try {
                    ((EntityDeletionOrUpdateAdapter) bookmarkDictionaryDAO.flags).handle(dictionaryRecord);
                    ((RoomDatabase) bookmarkDictionaryDAO.parent).setTransactionSuccessful();
                    return unitResult;
                } finally {
                    ((RoomDatabase) bookmarkDictionaryDAO.parent).endTransaction();
                }
        }
    }

    /**
     * Every kind runs execute and returns Unit.INSTANCE, so the cases differ only in which
     * write execute performs
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                execute();
                return Unit.INSTANCE;
            case 1:
                execute();
                return Unit.INSTANCE;
            default:
                execute();
                return Unit.INSTANCE;
        }
    }
}
