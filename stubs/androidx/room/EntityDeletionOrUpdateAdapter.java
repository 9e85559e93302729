// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter (room-runtime, an AAR).
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Handles single entities only; Room's adapter also has handleMultiple for iterables and arrays.
 */
public abstract class EntityDeletionOrUpdateAdapter<T> extends SharedSQLiteStatement {
    public EntityDeletionOrUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    protected abstract void bind(SupportSQLiteStatement statement, T entity);

    public final int handle(T entity) {
        final SupportSQLiteStatement stmt = acquire();
        try {
            bind(stmt, entity);
            return stmt.executeUpdateDelete();
        } finally {
            release(stmt);
        }
    }
}
