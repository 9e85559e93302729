/*
 * Room implementation of the library database. createOpenHelper supplies a version 1 delegate that
 * creates the games and keyJsons tables with their indexes and records the identity hash. On open,
 * the delegate checks that each table's columns and indexes match the expected layout, failing
 * with both layouts when they differ. The invalidation tracker watches both tables, so observers
 * of either are told of writes. Each DAO is built once, on first request, and then reused.
 */
package com.midenex.retro.data.db.retrogradedb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.keyjson.KeyJsonDao;
import app.keyjson.KeyJsonDaoImpl;

import dao.GameDao;
import dao.GameDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class RetrogradeDatabase_Impl extends RetrogradeDatabase {
    private volatile GameDao _gameDao;

    private volatile KeyJsonDao _keyJsonDao;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: no shadow tables and no views, so only the two named tables are
        // tracked.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "games", "keyJsons");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // This is version 1 of the schema. A file stored at another version goes through the
        // migrations in config.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // In games, developer, coverFrontUrl and lastPlayedAt are the only nullable
                // columns. fileUri gets a unique index, so one file URI maps to at most one row,
                // and systemId gets a non-unique index.
                db.execSQL("CREATE TABLE IF NOT EXISTS `games` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileName` TEXT NOT NULL, `fileUri` TEXT NOT NULL, `title` TEXT NOT NULL, `systemId` TEXT NOT NULL, `developer` TEXT, `coverFrontUrl` TEXT, `lastIndexedAt` INTEGER NOT NULL, `lastPlayedAt` INTEGER, `isFavorite` INTEGER NOT NULL, `aspect` INTEGER NOT NULL, `cheats` TEXT NOT NULL, `loadSlot` INTEGER NOT NULL, `saveSlot` INTEGER NOT NULL, `languages` INTEGER NOT NULL, `padMapper` TEXT NOT NULL, `padJson` TEXT NOT NULL, `onPortrait` INTEGER NOT NULL, `screenOverlay` INTEGER NOT NULL, `newCore` INTEGER NOT NULL)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_games_fileUri` ON `games` (`fileUri`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_games_systemId` ON `games` (`systemId`)");
                // keyJsons has no key besides its autoincrement id, so several rows may share a
                // name and systemId.
                db.execSQL("CREATE TABLE IF NOT EXISTS `keyJsons` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `systemId` TEXT NOT NULL, `keyJson` TEXT NOT NULL, `sortKey` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room reads this row back on later opens and compares it with the identity hash
                // passed to the helper.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c22438a41547b6931a3cb5a506dac9bb')");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Capacity 20 matches the columns of games: nine added one by one, eight integer
                // flags and three text columns in the loops.
                final HashMap<String, TableInfo.Column> _columnsGames = new HashMap<String, TableInfo.Column>(20);
                column(_columnsGames, "id", "INTEGER", true, 1);
                column(_columnsGames, "fileName", "TEXT", true, 0);
                column(_columnsGames, "fileUri", "TEXT", true, 0);
                column(_columnsGames, "title", "TEXT", true, 0);
                column(_columnsGames, "systemId", "TEXT", true, 0);
                // The notNull flags here must match the CREATE TABLE text, or validation fails
                // even on a freshly created database.
                column(_columnsGames, "developer", "TEXT", false, 0);
                column(_columnsGames, "coverFrontUrl", "TEXT", false, 0);
                column(_columnsGames, "lastIndexedAt", "INTEGER", true, 0);
                column(_columnsGames, "lastPlayedAt", "INTEGER", false, 0);
                // Column order does not matter, since the columns go into a map keyed by name.
                for (String _flag : new String[]{"isFavorite", "aspect", "loadSlot", "saveSlot", "languages", "onPortrait", "screenOverlay", "newCore"}) {
                    column(_columnsGames, _flag, "INTEGER", true, 0);
                }
                for (String _text : new String[]{"cheats", "padMapper", "padJson"}) {
                    column(_columnsGames, _text, "TEXT", true, 0);
                }
                final HashSet<TableInfo.Index> _indicesGames = new HashSet<TableInfo.Index>(2);
                _indicesGames.add(new TableInfo.Index("index_games_fileUri", true, Arrays.asList("fileUri"), Arrays.asList("ASC")));
                _indicesGames.add(new TableInfo.Index("index_games_systemId", false, Arrays.asList("systemId"), Arrays.asList("ASC")));
                final HashMap<String, TableInfo.Column> _columnsKeyJsons = new HashMap<String, TableInfo.Column>(5);
                column(_columnsKeyJsons, "id", "INTEGER", true, 1);
                column(_columnsKeyJsons, "name", "TEXT", true, 0);
                column(_columnsKeyJsons, "systemId", "TEXT", true, 0);
                column(_columnsKeyJsons, "keyJson", "TEXT", true, 0);
                column(_columnsKeyJsons, "sortKey", "INTEGER", true, 0);
                for (TableInfo _info : new TableInfo[]{new TableInfo("games", _columnsGames, new HashSet<Object>(0), _indicesGames),
                        new TableInfo("keyJsons", _columnsKeyJsons, new HashSet<Object>(0), new HashSet<TableInfo.Index>(0))}) {
                    // A missing table cannot equal the expected info, so the check fails on it,
                    // naming that table.
                    final TableInfo _existing = TableInfo.read(db, _info.name);
                    if (!_info.equals(_existing)) {
                        return new RoomOpenHelper.ValidationResult(false, _info.name + "\n Expected:\n" + _info + "\n Found:\n" + _existing);
                    }
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "c22438a41547b6931a3cb5a506dac9bb", "c22438a41547b6931a3cb5a506dac9bb");
        // Hands the Room helper as the callback to the configured SQLite factory, under the
        // database name from config.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openHelper)
                .build());
    }

    /**
     * The default value is null for every column, so no column default is expected.
     */
    private static void column(Map<String, TableInfo.Column> columns, String name, String type, boolean notNull, int primaryKeyPosition) {
        columns.put(name, new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, 1));
    }

    @Override
    public GameDao gameDao() {
        // The volatile read skips the lock once the DAO exists. The second check under the lock
        // keeps two threads from building two instances.
        if (_gameDao != null) {
            return _gameDao;
        } else {
            synchronized (this) {
                if (_gameDao == null) {
                    _gameDao = new GameDao_Impl(this);
                }
                return _gameDao;
            }
        }
    }

    @Override
    public KeyJsonDao keyJsonDao() {
        // Same pattern as gameDao. Both DAOs lock on this object, so building one briefly holds up
        // building the other.
        if (_keyJsonDao != null) {
            return _keyJsonDao;
        } else {
            synchronized (this) {
                if (_keyJsonDao == null) {
                    _keyJsonDao = new KeyJsonDaoImpl(this);
                }
                return _keyJsonDao;
            }
        }
    }
}
