// Stand-in for androidx.room.EntityInsertionAdapter (room-runtime, an AAR).
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Inserts single entities only, with none of Room's insertAndReturnId or collection forms.
 */
public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    protected abstract void bind(SupportSQLiteStatement statement, T entity);

    public final void insert(T entity) {
        final SupportSQLiteStatement stmt = acquire();
        try {
            bind(stmt, entity);
            stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }
}
