package app.bookmark;

import java.util.concurrent.Callable;

import kotlin.Unit;

import roomdb.Database;

import sqlite.SqlStatement;

import statement.EntityAdapter;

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
                ((Database) bookmarkDictionaryDAO.parent).beginTransaction();
                try {
                    ((EntityAdapter) bookmarkDictionaryDAO.bridge).insert(dictionaryRecord);
                    ((Database) bookmarkDictionaryDAO.parent).setTransactionSuccessful();
                    return unitResult;
                } finally {
                    ((Database) bookmarkDictionaryDAO.parent).endTransaction();
                }
            case 1:
                ((Database) bookmarkDictionaryDAO.parent).beginTransaction();
                try {
                    EntityAdapter bookmarkDAO_Impl__adapter = (EntityAdapter) bookmarkDictionaryDAO.values;
                    // The acquired statement is released on both the normal and the exception
                    // path, and always before endTransaction runs
                    SqlStatement acquire = bookmarkDAO_Impl__adapter.acquire();
                    try {
                        bookmarkDAO_Impl__adapter.bind(acquire, dictionaryRecord);
                        // The affected row count is ignored, so writing a character with no stored
                        // row succeeds silently
                        acquire.executeUpdateDelete();
                        bookmarkDAO_Impl__adapter.release(acquire);
                        ((Database) bookmarkDictionaryDAO.parent).setTransactionSuccessful();
                        return unitResult;
                    } catch (Throwable th) {
                        bookmarkDAO_Impl__adapter.release(acquire);
                        throw th;
                    }
                } finally {
                    ((Database) bookmarkDictionaryDAO.parent).endTransaction();
                }
            default:
                ((Database) bookmarkDictionaryDAO.parent).beginTransaction();
                try {
                    EntityAdapter bookmarkDAO_Impl__adapter2 = (EntityAdapter) bookmarkDictionaryDAO.flags;
                    SqlStatement acquire2 = bookmarkDAO_Impl__adapter2.acquire();
                    try {
                        bookmarkDAO_Impl__adapter2.bind(acquire2, dictionaryRecord);
                        acquire2.executeUpdateDelete();
                        bookmarkDAO_Impl__adapter2.release(acquire2);
                        ((Database) bookmarkDictionaryDAO.parent).setTransactionSuccessful();
                        return unitResult;
                    } catch (Throwable th2) {
                        bookmarkDAO_Impl__adapter2.release(acquire2);
                        throw th2;
                    }
                } finally {
                    ((Database) bookmarkDictionaryDAO.parent).endTransaction();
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
