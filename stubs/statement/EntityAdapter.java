// Stands in for androidx.room.EntityDeletionOrUpdateAdapter / EntityInsertionAdapter (Room's shared statement per entity).
package statement;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.SqlStatement;

public abstract class EntityAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    /** tag is an R8 merge tag with no meaning at run time. */
    public EntityAdapter(RoomDatabase database, int tag) {
        super(database);
    }

    @Override
    public abstract String createQuery();

    /** Binds one entity's values to the '?' placeholders of createQuery(). */
    public abstract void bind(SqlStatement statement, Object entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        bind(SqlStatement.wrap(statement), entity);
    }

    @Override
    public SqlStatement acquire() {
        return SqlStatement.wrap(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(SqlStatement.unwrap(statement));
    }

    /** EntityInsertionAdapter.insert: runs this adapter's INSERT for one entity; the new row id. */
    public final long insert(Object entity) {
        SqlStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
