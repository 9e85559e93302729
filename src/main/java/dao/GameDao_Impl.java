package dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.keyjson.SystemCount;
import app.model.Game;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class GameDao_Impl implements GameDao {
    private static final String COLUMNS = "`id`,`fileName`,`fileUri`,`title`,`systemId`,`developer`,`coverFrontUrl`,`lastIndexedAt`,`lastPlayedAt`,`isFavorite`,`aspect`,`cheats`,`loadSlot`,`saveSlot`,`languages`,`padMapper`,`padJson`,`onPortrait`,`screenOverlay`,`newCore`";

    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Game> __insertionAdapterOfGame;
    private final EntityDeletionOrUpdateAdapter<Game> __updateAdapterOfGame;
    private final SharedSQLiteStatement __preparedStmtOfDeleteNotIndexedAt;

    public GameDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGame = new EntityInsertionAdapter<Game>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `games` (" + COLUMNS + ") VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Game entity) {
                bindGame(statement, entity);
            }
        };
        this.__updateAdapterOfGame = new EntityDeletionOrUpdateAdapter<Game>(__db) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `games` SET `id` = ?,`fileName` = ?,`fileUri` = ?,`title` = ?,`systemId` = ?,`developer` = ?,`coverFrontUrl` = ?,`lastIndexedAt` = ?,`lastPlayedAt` = ?,`isFavorite` = ?,`aspect` = ?,`cheats` = ?,`loadSlot` = ?,`saveSlot` = ?,`languages` = ?,`padMapper` = ?,`padJson` = ?,`onPortrait` = ?,`screenOverlay` = ?,`newCore` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Game entity) {
                bindGame(statement, entity);
                statement.bindLong(21, entity.getId());
            }
        };
        this.__preparedStmtOfDeleteNotIndexedAt = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM games WHERE lastIndexedAt != ?";
            }
        };
    }

    private static void bindGame(SupportSQLiteStatement statement, Game entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getFileName());
        statement.bindString(3, entity.getFileUri());
        statement.bindString(4, entity.getTitle());
        statement.bindString(5, entity.getSystemId());
        bindNullable(statement, 6, entity.getDeveloper());
        bindNullable(statement, 7, entity.getCoverFrontUrl());
        statement.bindLong(8, entity.getLastIndexedAt());
        if (entity.getLastPlayedAt() == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, entity.getLastPlayedAt());
        }
        statement.bindLong(10, entity.isFavorite() ? 1 : 0);
        statement.bindLong(11, entity.getAspect());
        statement.bindString(12, entity.getCheats());
        statement.bindLong(13, entity.getLoadSlot());
        statement.bindLong(14, entity.getSaveSlot());
        statement.bindLong(15, entity.getLanguages());
        statement.bindString(16, entity.getPadMapper());
        statement.bindString(17, entity.getPadJson());
        statement.bindLong(18, entity.getOnPortrait());
        statement.bindLong(19, entity.isScreenOverlay() ? 1 : 0);
        statement.bindLong(20, entity.isNewCore() ? 1 : 0);
    }

    private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    private List<Game> queryGames(final RoomSQLiteQuery _statement) {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<Game> _result = new ArrayList<Game>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final int _lastPlayedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayedAt");
                _result.add(new Game(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
                        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "fileName")),
                        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "fileUri")),
                        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "title")),
                        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "systemId")),
                        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "developer")),
                        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "coverFrontUrl")),
                        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "lastIndexedAt")),
                        _cursor.isNull(_lastPlayedAt) ? null : _cursor.getLong(_lastPlayedAt),
                        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite")) != 0,
                        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "aspect")),
                        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "cheats")),
                        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "loadSlot")),
                        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "saveSlot")),
                        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "languages")),
                        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "padMapper")),
                        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "padJson")),
                        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "onPortrait")),
                        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "screenOverlay")) != 0,
                        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "newCore")) != 0));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Flow<Game> selectById(final int id) {
        return CoroutinesRoom.createFlow(__db, false, new String[]{"games"}, () -> {
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM games WHERE id = ?", 1);
            _statement.bindLong(1, id);
            final List<Game> _games = queryGames(_statement);
            return _games.isEmpty() ? null : _games.get(0);
        });
    }

    @Override
    public Flow<List<Game>> selectBySystems(final List<String> systemIds) {
        final StringBuilder _sql = new StringBuilder("SELECT * FROM games WHERE systemId IN (");
        for (int i = 0; i < systemIds.size(); i++) {
            _sql.append(i == 0 ? "?" : ",?");
        }
        _sql.append(") ORDER BY title ASC");
        return CoroutinesRoom.createFlow(__db, false, new String[]{"games"}, () -> {
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql.toString(), systemIds.size());
            for (int i = 0; i < systemIds.size(); i++) {
                _statement.bindString(i + 1, systemIds.get(i));
            }
            return queryGames(_statement);
        });
    }

    @Override
    public Game selectByFileUri(final String fileUri) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM games WHERE fileUri = ?", 1);
        _statement.bindString(1, fileUri);
        __db.assertNotSuspendingTransaction();
        final List<Game> _games = queryGames(_statement);
        return _games.isEmpty() ? null : _games.get(0);
    }

    @Override
    public void insert(final Game game) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfGame.insert(game);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object update(final Game game, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.beginTransaction();
            try {
                __updateAdapterOfGame.handle(game);
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, $completion);
    }

    @Override
    public void deleteNotIndexedAt(final long lastIndexedAt) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotIndexedAt.acquire();
        _stmt.bindLong(1, lastIndexedAt);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteNotIndexedAt.release(_stmt);
        }
    }

    @Override
    public Flow<List<Game>> selectFavorites() {
        return CoroutinesRoom.createFlow(__db, false, new String[]{"games"}, () ->
                queryGames(RoomSQLiteQuery.acquire("SELECT * FROM games WHERE isFavorite = 1 ORDER BY title ASC", 0)));
    }

    @Override
    public Flow<List<Game>> search(final String query) {
        return CoroutinesRoom.createFlow(__db, false, new String[]{"games"}, () -> {
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM games WHERE title LIKE '%' || ? || '%' ORDER BY title ASC", 1);
            _statement.bindString(1, query);
            return queryGames(_statement);
        });
    }

    @Override
    public Flow<List<SystemCount>> selectSystemCounts() {
        return CoroutinesRoom.createFlow(__db, false, new String[]{"games"}, () -> {
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT systemId, COUNT(*) AS count FROM games GROUP BY systemId", 0);
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final List<SystemCount> _result = new ArrayList<SystemCount>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    _result.add(new SystemCount(_cursor.getString(0), _cursor.getInt(1)));
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        });
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
