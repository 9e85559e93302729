// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (androidx.sqlite-framework, an AAR).
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

final class FrameworkSQLiteDatabase implements SupportSQLiteDatabase {
    final SQLiteDatabase delegate;

    FrameworkSQLiteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    @Override
    public Cursor query(String sql) {
        return delegate.rawQuery(sql, null);
    }

    @Override
    public Cursor query(final SupportSQLiteQuery query) {
        // The query binds its own arguments onto the compiled program, as Room's framework helper does.
        return delegate.rawQueryWithFactory((db, driver, editTable, sqliteQuery) -> {
            query.bindTo(new Program(sqliteQuery));
            return new SQLiteCursor(driver, editTable, sqliteQuery);
        }, query.getSql(), new String[0], null);
    }

    @Override
    public SupportSQLiteStatement compileStatement(String sql) {
        return new Statement(delegate.compileStatement(sql));
    }

    @Override
    public void beginTransaction() {
        delegate.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        delegate.endTransaction();
    }

    @Override
    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    private static class Program implements SupportSQLiteProgram {
        final SQLiteProgram program;

        Program(SQLiteProgram program) {
            this.program = program;
        }

        @Override
        public void bindNull(int index) {
            program.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            program.bindLong(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            program.bindString(index, value);
        }
    }

    private static final class Statement extends Program implements SupportSQLiteStatement {
        Statement(SQLiteStatement statement) {
            super(statement);
        }

        @Override
        public long executeInsert() {
            return ((SQLiteStatement) program).executeInsert();
        }

        @Override
        public int executeUpdateDelete() {
            return ((SQLiteStatement) program).executeUpdateDelete();
        }
    }
}
