// Stand-in for androidx.room.InvalidationTracker (room-runtime, an AAR): temp triggers log writes per table, observers hear of them after each transaction.
package androidx.room;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class InvalidationTracker {
    private final RoomDatabase mDatabase;
    private final String[] mTableNames;
    private final List<Observer> mObservers = new CopyOnWriteArrayList<>();

    /**
     * shadowTablesMap and viewTables are ignored, while Room uses them to map FTS shadow tables
     * and views onto their base tables, so an observer of a view hears nothing.
     */
    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        mDatabase = database;
        mTableNames = new String[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            mTableNames[i] = tableNames[i].toLowerCase(Locale.US);
        }
    }

    void internalInit(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < mTableNames.length; id++) {
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
            for (String operation : new String[]{"INSERT", "UPDATE", "DELETE"}) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + mTableNames[id] + "_" + operation
                        + "` AFTER " + operation + " ON `" + mTableNames[id] + "` BEGIN UPDATE room_table_modification_log"
                        + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
    }

    /**
     * Table names are not checked here; Room throws for a table it does not know.
     */
    public void addObserver(Observer observer) {
        mObservers.add(observer);
    }

    public void removeObserver(Observer observer) {
        mObservers.remove(observer);
    }

    /**
     * Runs on the caller's thread, while Room posts this refresh to its query executor.
     */
    void refreshVersions() {
        SupportSQLiteDatabase db = mDatabase.getOpenHelper().getWritableDatabase();
        Set<String> invalidated = new HashSet<>();
        db.beginTransaction();
        try {
            try (Cursor cursor = db.query("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1")) {
                while (cursor.moveToNext()) {
                    invalidated.add(mTableNames[cursor.getInt(0)]);
                }
            }
            db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        for (Observer observer : mObservers) {
            Set<String> tables = new HashSet<>();
            for (String table : observer.mTables) {
                if (invalidated.contains(table.toLowerCase(Locale.US))) {
                    tables.add(table);
                }
            }
            if (!tables.isEmpty()) {
                observer.onInvalidated(tables);
            }
        }
    }

    public abstract static class Observer {
        final String[] mTables;

        protected Observer(String[] tables) {
            mTables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }
}
