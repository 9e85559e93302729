/*
 * Implements KeyJsonDao on a Room database for the keyJsons table. getBySystemId returns a Flow
 * that reruns its query whenever the table changes. The write methods each run one prepared
 * statement. The constructor builds every statement object once against the shared RoomDatabase.
 * Each write method then acquires its statement, binds the arguments by position, runs it inside a
 * transaction, and releases the statement in a finally block so the next call can reuse it.
 */
package app.keyjson;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.model.KeyJson;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

public final class KeyJsonDaoImpl implements KeyJsonDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<KeyJson> __insertAdapterOfKeyJson;
    private final EntityDeletionOrUpdateAdapter<KeyJson> __deleteAdapterOfKeyJson;
    private final EntityDeletionOrUpdateAdapter<KeyJson> __updateAdapterOfKeyJson;
    private final SharedSQLiteStatement __preparedStmtOfInsertKeyJson;

    private final SharedSQLiteStatement __preparedStmtOfUpdateKeyJson;

    private final SharedSQLiteStatement __preparedStmtOfDeleteByIdAndSystemId;

    public KeyJsonDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfKeyJson = new EntityInsertionAdapter<KeyJson>(__db) {
            @Override
            protected String createQuery() {
                // The first parameter is wrapped in nullif(?, 0), so an entity whose id is 0 is
                // written with a NULL id instead of 0. With OR REPLACE, a row that conflicts on a
                // unique key is replaced, not rejected.
                return "INSERT OR REPLACE INTO `keyJsons` (`id`,`name`,`systemId`,`keyJson`,`sortKey`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, KeyJson entity) {
                // Bind positions follow the column order in the query: id, name, systemId,
                // keyJson, sortKey.
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getName());
                statement.bindString(3, entity.getSystemId());
                statement.bindString(4, entity.getKeyJson());
                statement.bindLong(5, entity.getSortKey());
            }
        };
        this.__deleteAdapterOfKeyJson = new EntityDeletionOrUpdateAdapter<KeyJson>(__db) {
            @Override
            protected String createQuery() {
                // Only the entity's id is used to choose the row; its other fields are ignored.
                return "DELETE FROM `keyJsons` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, KeyJson entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        this.__updateAdapterOfKeyJson = new EntityDeletionOrUpdateAdapter<KeyJson>(__db) {
            @Override
            protected String createQuery() {
                // The row is matched by its current id, and every column, id included, is
                // rewritten from the entity. OR REPLACE removes any other row that the new values
                // would collide with.
                return "UPDATE OR REPLACE `keyJsons` SET `id` = ?,`name` = ?,`systemId` = ?,`keyJson` = ?,`sortKey` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, KeyJson entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getName());
                statement.bindString(3, entity.getSystemId());
                statement.bindString(4, entity.getKeyJson());
                statement.bindLong(5, entity.getSortKey());
                // Parameter 6 is the WHERE id, bound after the five SET values.
                statement.bindLong(6, entity.getId());
            }
        };
        this.__preparedStmtOfInsertKeyJson = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
        // The new row starts with an empty keyJson. Its sortKey is one past the highest sortKey
        // among rows with the same systemId; for example, existing keys 1, 2 and 5 give 6.
        // COALESCE makes the first row of a system get 0 + 1 = 1.
        final String _query = "\n"
                + "    INSERT INTO keyJsons (systemId, name, keyJson, sortKey) \n"
                + "    VALUES (?, ?, '', (\n"
                + "        SELECT COALESCE(MAX(sortKey), 0) + 1 FROM keyJsons\n"
                + "        WHERE systemId = ?\n"
                + "    ))\n"
                + "    ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateKeyJson = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
        // Changes only the keyJson column; name, systemId and sortKey keep their values.
        final String _query = "UPDATE keyJsons SET keyJson = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByIdAndSystemId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
        // Both id and systemId must match, so an id that belongs to another system deletes nothing
        // and raises no error.
        final String _query = "DELETE FROM keyJsons WHERE id = ? AND systemId = ?";
                return _query;
            }
        };
    }

    @Override
    public Flow<List<KeyJson>> getBySystemId(final String systemId) {
        // Rows come back in ascending sortKey order, the order that insertKeyJson builds up by
        // appending at the end.
        final String _sql = "SELECT * FROM keyJsons WHERE systemId = ? ORDER BY sortKey ASC";
        // Takes a pooled query with room for one argument.
        final RoomSQLiteQuery _robustStatement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _robustStatement.bindString(_argIndex, systemId);
        // With keyJsons as the watched table, every write to that table makes the Flow run call()
        // again and emit a new list.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"keyJsons"}, new Callable<List<KeyJson>>() {
            @Override
            public List<KeyJson> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _robustStatement, false, null);
                try {
                    // Column positions are looked up by name once per run; a missing column throws
                    // before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, "systemId");
                    final int _cursorIndexOfKeyJson = CursorUtil.getColumnIndexOrThrow(_cursor, "keyJson");
                    final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sortKey");
                    // The list is sized to the cursor's row count, so adding rows never has to
                    // grow it.
                    final List<KeyJson> _result = new ArrayList<KeyJson>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final KeyJson _item;
                        final int _tmpId;
                        // id and sortKey are read as int, so stored values beyond the int range do
                        // not come back intact.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpSystemId;
                        _tmpSystemId = _cursor.getString(_cursorIndexOfSystemId);
                        final String _tmpKeyJson;
                        _tmpKeyJson = _cursor.getString(_cursorIndexOfKeyJson);
                        final int _tmpSortKey;
                        _tmpSortKey = _cursor.getInt(_cursorIndexOfSortKey);
                        _item = new KeyJson(_tmpId,_tmpName,_tmpSystemId,_tmpKeyJson,_tmpSortKey);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when reading a row throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The query is released only when this callable is finalized, not after each call,
                // because the Flow may run call() many times with the same bound statement.
                _robustStatement.release();
            }
        });
    }

    @Override
    public void insertKeyJson(final String systemId, final String name) {
        // Room's check that the call is not made inside a suspending transaction; it runs before
        // the statement is acquired.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfInsertKeyJson.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, systemId);
        _argIndex = 2;
        _stmt.bindString(_argIndex, name);
        _argIndex = 3;
        // systemId is bound a second time for the sortKey subquery, which is parameter 3 after
        // systemId and name.
        _stmt.bindString(_argIndex, systemId);
        try {
            // If executeInsert throws, setTransactionSuccessful is skipped and endTransaction
            // rolls the insert back.
            __db.beginTransaction();
            try {
                _stmt.executeInsert();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // The statement goes back to the shared holder even when the transaction fails, so
            // later calls can acquire it again.
            __preparedStmtOfInsertKeyJson.release(_stmt);
        }
    }

    @Override
    public void deleteByIdAndSystemId(final int id, final String systemId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdAndSystemId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _argIndex = 2;
        _stmt.bindString(_argIndex, systemId);
        try {
            __db.beginTransaction();
            try {
                // The affected-row count is discarded, so callers cannot tell whether a row was
                // deleted.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteByIdAndSystemId.release(_stmt);
        }
    }

    @Override
    public void updateKeyJson(final int id, final String newJson) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateKeyJson.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, newJson);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
            __db.beginTransaction();
            try {
                // When no row has this id, nothing changes and no error is raised.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateKeyJson.release(_stmt);
        }
    }

    /**
     * Room needs no type converters here, since every column maps to a String or an int.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
