/*
 * Builds and opens the SQLite storage behind LibretroDatabase through Room. createOpenHelper gives
 * a RoomOpenHelper delegate that creates, drops, validates and opens the single libretro_games
 * table, then hands that delegate to the configured open helper factory. createInvalidationTracker
 * watches the same table, and onOpen stores the handle and starts that tracker, so change
 * notifications work only once the database is open. romDao lazily builds one RomDao_Impl that all
 * callers share.
 */
package com.midenex.retro.data.db.libretrodb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.RomDao;
import dao.RomDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LibretroDatabase_Impl extends LibretroDatabase {
  /**
   * Volatile so that, with the double-checked locking in romDao, other threads see a fully
   * constructed DAO.
   */
  private volatile RomDao _romDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so the tracker has no shadow tables or views to resolve and watches
    // only libretro_games.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "libretro_games");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate's version 1 and the two hash strings passed after it are what RoomOpenHelper
    // checks against the stored identity hash to decide whether to create, migrate or validate the
    // schema.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Creates the schema and records its identity hash.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Only id is NOT NULL and auto-incremented; every other column is nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `libretro_games` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `system` TEXT, `romName` TEXT, `developer` TEXT, `crc32` TEXT, `serial` TEXT)");
        // These three indexes must match the Index entries built in onValidateSchema, or
        // validation fails on the next open.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_libretro_games_romName` ON `libretro_games` (`romName`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_libretro_games_crc32` ON `libretro_games` (`crc32`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_libretro_games_serial` ON `libretro_games` (`serial`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one identity row, and this hash must
        // equal the first hash passed to RoomOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '68b5fb9c9c7826309292022d199beabc')");
      }

      // Drops the table and notifies the registered callbacks.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `libretro_games`");
        // mCallbacks can be null when no callbacks were registered, so it is checked before
        // iterating.
        if (LibretroDatabase_Impl.this.mCallbacks != null) {
          for (RoomDatabase.Callback _callback : LibretroDatabase_Impl.this.mCallbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Notifies the registered callbacks that the database was created.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (LibretroDatabase_Impl.this.mCallbacks != null) {
          for (RoomDatabase.Callback _callback : LibretroDatabase_Impl.this.mCallbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Stores the opened database, initializes tracking and notifies the registered callbacks.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The handle is stored before the tracker is initialized, and both happen before callbacks
        // run, so callbacks see a ready database.
        LibretroDatabase_Impl.this.mDatabase = db;
        LibretroDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (LibretroDatabase_Impl.this.mCallbacks != null) {
          for (RoomDatabase.Callback _callback : LibretroDatabase_Impl.this.mCallbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes full-text search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs doing after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Compares the expected table layout with the one found in the database.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsLibretroGames = new HashMap<String, TableInfo.Column>(7);
        // Arguments are name, type, notNull, primary key position, default and origin; only id is
        // non-null and at key position 1, the rest use position 0.
        _columnsLibretroGames.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLibretroGames.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsLibretroGames.put("system", new TableInfo.Column("system", "TEXT", false, 0, null, 1));
        _columnsLibretroGames.put("romName", new TableInfo.Column("romName", "TEXT", false, 0, null, 1));
        _columnsLibretroGames.put("developer", new TableInfo.Column("developer", "TEXT", false, 0, null, 1));
        _columnsLibretroGames.put("crc32", new TableInfo.Column("crc32", "TEXT", false, 0, null, 1));
        _columnsLibretroGames.put("serial", new TableInfo.Column("serial", "TEXT", false, 0, null, 1));
        // The table declares no foreign keys, so the expected set is empty.
        final HashSet _foreignKeysLibretroGames = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesLibretroGames = new HashSet<TableInfo.Index>(3);
        _indicesLibretroGames.add(new TableInfo.Index("index_libretro_games_romName", false, Arrays.asList("romName"), Arrays.asList("ASC")));
        _indicesLibretroGames.add(new TableInfo.Index("index_libretro_games_crc32", false, Arrays.asList("crc32"), Arrays.asList("ASC")));
        _indicesLibretroGames.add(new TableInfo.Index("index_libretro_games_serial", false, Arrays.asList("serial"), Arrays.asList("ASC")));
        final TableInfo _infoLibretroGames = new TableInfo("libretro_games", _columnsLibretroGames, _foreignKeysLibretroGames, _indicesLibretroGames);
        // Reads the table's actual columns, keys and indexes from the open database.
        final TableInfo _existingLibretroGames = TableInfo.read(db, "libretro_games");
        // Any mismatch, such as a dropped index or changed nullability, makes the result invalid,
        // with both layouts included in the message.
        if (!_infoLibretroGames.equals(_existingLibretroGames)) {
          return new RoomOpenHelper.ValidationResult(false, "libretro_games(com.midenex.retro.data.db.libretrodb.entity.LibretroRom).\n"
                  + " Expected:\n" + _infoLibretroGames + "\n"
                  + " Found:\n" + _existingLibretroGames);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "68b5fb9c9c7826309292022d199beabc", "bbc532a9dbc1bc3081a3756948ee22d2");
    // The file name comes from config.name and the lifecycle callbacks go to _openHelper, which
    // holds the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openHelper)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List getAutoMigrations(Map autoMigrationSpecs) {
    // No automatic migrations exist, so an empty list is returned whatever specs are passed.
    return new ArrayList<Object>();
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    // An empty set means no auto-migration spec classes are required.
    final HashSet<Object> _autoMigrationSpecsSet = new HashSet<Object>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Only RomDao is listed, mapped to the converter classes its implementation reports.
    _typeConvertersMap.put(RomDao.class, RomDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public RomDao romDao() {
    // Fast path that skips locking once the DAO exists.
    if (_romDao != null) {
      return _romDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two threads that both saw null create only one instance.
        if(_romDao == null) {
          _romDao = new RomDao_Impl(this);
        }
        return _romDao;
      }
    }
  }
}
