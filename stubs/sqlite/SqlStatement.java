// Stands in for androidx.sqlite.db.SupportSQLiteStatement: wraps the real compiled statement and hands every call on.
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SqlStatement implements SupportSQLiteStatement {
    public final SupportSQLiteStatement real;

    private SqlStatement(SupportSQLiteStatement real) {
        this.real = real;
    }

    public static SqlStatement wrap(SupportSQLiteStatement statement) {
        if (statement == null || statement instanceof SqlStatement) {
            return (SqlStatement) statement;
        }
        return new SqlStatement(statement);
    }

    public static SupportSQLiteStatement unwrap(SupportSQLiteStatement statement) {
        return statement instanceof SqlStatement ? ((SqlStatement) statement).real : statement;
    }

    @Override public void execute() { real.execute(); }
    @Override public int executeUpdateDelete() { return real.executeUpdateDelete(); }
    @Override public long executeInsert() { return real.executeInsert(); }
    @Override public long simpleQueryForLong() { return real.simpleQueryForLong(); }
    @Override public String simpleQueryForString() { return real.simpleQueryForString(); }
    @Override public void bindNull(int index) { real.bindNull(index); }
    @Override public void bindLong(int index, long value) { real.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { real.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { real.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { real.bindBlob(index, value); }
    @Override public void clearBindings() { real.clearBindings(); }
    @Override public void close() throws java.io.IOException { real.close(); }
}
