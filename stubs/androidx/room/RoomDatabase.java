// Stand-in for androidx.room.RoomDatabase (room-runtime, an AAR): opens through the generated _Impl, runs transactions and reports writes to the InvalidationTracker.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabase {
    protected volatile SupportSQLiteDatabase mDatabase;
    protected List<Callback> mCallbacks;
    private SupportSQLiteOpenHelper mOpenHelper;
    private InvalidationTracker mInvalidationTracker;

    public void init(DatabaseConfiguration configuration) {
        mOpenHelper = createOpenHelper(configuration);
        mInvalidationTracker = createInvalidationTracker();
    }

    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    protected abstract InvalidationTracker createInvalidationTracker();

    public List<Object> getAutoMigrations(Map<Class<?>, Object> autoMigrationSpecs) {
        return Collections.emptyList();
    }

    public Set<Class<?>> getRequiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return Collections.emptyMap();
    }

    public SupportSQLiteOpenHelper getOpenHelper() {
        return mOpenHelper;
    }

    public InvalidationTracker getInvalidationTracker() {
        return mInvalidationTracker;
    }

    protected void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        mInvalidationTracker.internalInit(db);
    }

    public void assertNotSuspendingTransaction() {
        // Suspending transactions (withTransaction) do not exist in this stand-in, so no blocking
        // call can run inside one.
    }

    /**
     * The cancellation signal is dropped and no main-thread check is made; Room passes the signal
     * on, and throws on the main thread unless main-thread queries are allowed.
     */
    public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
        return mOpenHelper.getWritableDatabase().query(query);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return mOpenHelper.getWritableDatabase().compileStatement(sql);
    }

    public void beginTransaction() {
        mOpenHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        mOpenHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        SupportSQLiteDatabase db = mOpenHelper.getWritableDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            mInvalidationTracker.refreshVersions();
        }
    }

    public abstract static class Callback {
        public void onCreate(SupportSQLiteDatabase db) {
        }

        public void onDestructiveMigration(SupportSQLiteDatabase db) {
        }

        public void onOpen(SupportSQLiteDatabase db) {
        }
    }

    public static class Builder<T extends RoomDatabase> {
        private final Context mContext;
        private final Class<T> mDatabaseClass;
        private final String mName;

        Builder(Context context, Class<T> klass, String name) {
            mContext = context;
            mDatabaseClass = klass;
            mName = name;
        }

        @SuppressWarnings("unchecked")
        public T build() {
            T database;
            try {
                // The binary name plus _Impl is looked up, so a nested database class is sought as
                // Outer$Db_Impl, while Room turns the dots after the package into underscores, as
                // in Outer_Db_Impl.
                database = (T) Class.forName(mDatabaseClass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot find implementation for " + mDatabaseClass.getName(), e);
            }
            database.init(new DatabaseConfiguration(mContext, mName, new FrameworkSQLiteOpenHelperFactory()));
            return database;
        }
    }
}
