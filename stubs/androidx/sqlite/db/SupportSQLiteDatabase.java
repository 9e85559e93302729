// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (androidx.sqlite, an AAR).
package androidx.sqlite.db;

import android.database.Cursor;

/**
 * Lacks many library methods, such as insert and close.
 */
public interface SupportSQLiteDatabase {
    void execSQL(String sql);

    Cursor query(String sql);

    Cursor query(SupportSQLiteQuery query);

    SupportSQLiteStatement compileStatement(String sql);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();
}
