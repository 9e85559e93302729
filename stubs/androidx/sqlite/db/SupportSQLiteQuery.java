// Stand-in for androidx.sqlite.db.SupportSQLiteQuery (androidx.sqlite, an AAR).
package androidx.sqlite.db;

public interface SupportSQLiteQuery {
    String getSql();

    void bindTo(SupportSQLiteProgram statement);
}
