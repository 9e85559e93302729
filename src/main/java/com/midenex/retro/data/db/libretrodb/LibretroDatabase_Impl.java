package com.midenex.retro.data.db.libretrodb;

import E2.h_2;

import dao.RomDao;
import dao.RomDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import y2.g_2;
import y2.r_2;
import y2.t_2;

public final class LibretroDatabase_Impl extends LibretroDatabase {
  /**
   * This is volatile so the unsynchronized read in romDao() sees a fully built instance that
   * another thread published.
   */
  private volatile RomDao _romDao;

  @Override
  protected androidx.room.InvalidationTracker g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views are registered, so only changes to libretro_games are tracked.
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "libretro_games");
  }

  @Override
  protected h_2 h(g_2 config) {
    // The 1 passed here is the schema version; raise it whenever the table layout below changes.
    final t_2 _openHelper = new t_2(config, new t_2.b_2(1) {
      // Creates the schema and records its identity hash.
      @Override
      public void a(E2.g_2 db) {
        db.x("CREATE TABLE IF NOT EXISTS `libretro_games` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `system` TEXT, `romName` TEXT, `developer` TEXT, `crc32` TEXT, `serial` TEXT)");
        db.x("CREATE INDEX IF NOT EXISTS `index_libretro_games_romName` ON `libretro_games` (`romName`)");
        db.x("CREATE INDEX IF NOT EXISTS `index_libretro_games_crc32` ON `libretro_games` (`crc32`)");
        db.x("CREATE INDEX IF NOT EXISTS `index_libretro_games_serial` ON `libretro_games` (`serial`)");
        db.x("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first hash passed to the helper further down, or the stored
        // schema is treated as a different one.
        db.x("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '68b5fb9c9c7826309292022d199beabc')");
      }

      // Drops the table and notifies the registered callbacks.
      @Override
      public void b(E2.g_2 db) {
        db.x("DROP TABLE IF EXISTS `libretro_games`");
        // The callback list may be null when none were registered, so it is checked before
        // iterating.
        if (LibretroDatabase_Impl.this.h != null) {
          for (r_2.b_2 _callback : (List<r_2.b_2>) LibretroDatabase_Impl.this.h) {
            _callback.b(db);
          }
        }
      }

      // Notifies the registered callbacks that the database was created.
      @Override
      public void c(E2.g_2 db) {
        if (LibretroDatabase_Impl.this.h != null) {
          for (r_2.b_2 _callback : (List<r_2.b_2>) LibretroDatabase_Impl.this.h) {
            _callback.a(db);
          }
        }
      }

      // Stores the opened database, initializes tracking and notifies the registered callbacks.
      @Override
      public void d(E2.g_2 db) {
        // The database is stored before callbacks run, so callbacks can already use it.
        LibretroDatabase_Impl.this.a = db;
        LibretroDatabase_Impl.this.x(db);
        if (LibretroDatabase_Impl.this.h != null) {
          for (r_2.b_2 _callback : (List<r_2.b_2>) LibretroDatabase_Impl.this.h) {
            _callback.c(db);
          }
        }
      }

      @Override
      public void f(E2.g_2 db) {
        C2.b_2.b(db);
      }

      @Override
      public void e(E2.g_2 db) {
      }

      // Compares the expected table layout with the one found in the database.
      @Override
      public t_2.c_2 g(E2.g_2 db) {
        // Each column entry here must match the CREATE TABLE statement exactly: name, type,
        // not-null flag and primary-key position (only id is 1).
        final HashMap<String, C2.f_2.a_2> _columnsLibretroGames = new HashMap<String, C2.f_2.a_2>(7);
        _columnsLibretroGames.put("id", new C2.f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsLibretroGames.put("name", new C2.f_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsLibretroGames.put("system", new C2.f_2.a_2("system", "TEXT", false, 0, null, 1));
        _columnsLibretroGames.put("romName", new C2.f_2.a_2("romName", "TEXT", false, 0, null, 1));
        _columnsLibretroGames.put("developer", new C2.f_2.a_2("developer", "TEXT", false, 0, null, 1));
        _columnsLibretroGames.put("crc32", new C2.f_2.a_2("crc32", "TEXT", false, 0, null, 1));
        _columnsLibretroGames.put("serial", new C2.f_2.a_2("serial", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysLibretroGames = new HashSet(0);
        // These three indices must match the CREATE INDEX statements, including ascending order on
        // a single column.
        final HashSet<C2.f_2.e_2> _indicesLibretroGames = new HashSet<C2.f_2.e_2>(3);
        _indicesLibretroGames.add(new C2.f_2.e_2("index_libretro_games_romName", false, Arrays.asList("romName"), Arrays.asList("ASC")));
        _indicesLibretroGames.add(new C2.f_2.e_2("index_libretro_games_crc32", false, Arrays.asList("crc32"), Arrays.asList("ASC")));
        _indicesLibretroGames.add(new C2.f_2.e_2("index_libretro_games_serial", false, Arrays.asList("serial"), Arrays.asList("ASC")));
        final C2.f_2 _infoLibretroGames = new C2.f_2("libretro_games", _columnsLibretroGames, _foreignKeysLibretroGames, _indicesLibretroGames);
        final C2.f_2 _existingLibretroGames = C2.f_2.a(db, "libretro_games");
        // A mismatch fails the open with a message that shows both the expected and the found
        // layout.
        if (!_infoLibretroGames.equals(_existingLibretroGames)) {
          return new t_2.c_2(false, "libretro_games(com.midenex.retro.data.db.libretrodb.entity.LibretroRom).\n"
                  + " Expected:\n" + _infoLibretroGames + "\n"
                  + " Found:\n" + _existingLibretroGames);
        }
        return new t_2.c_2(true, null);
      }
    }, "68b5fb9c9c7826309292022d199beabc", "bbc532a9dbc1bc3081a3756948ee22d2");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.a)
        .d(config.b)
        .c(_openHelper)
        .b();
    final h_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public List j(Map autoMigrationSpecs) {
    // There are no automatic migrations, so an empty list is returned.
    return new ArrayList<Object>();
  }

  @Override
  public Set p() {
    final HashSet<Object> _autoMigrationSpecsSet = new HashSet<Object>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map q() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RomDao.class, RomDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public RomDao romDao() {
    // Double-checked locking creates the DAO once; the second null check inside the lock stops two
    // threads from each building one.
    if (_romDao != null) {
      return _romDao;
    } else {
      synchronized(this) {
        if(_romDao == null) {
          _romDao = new RomDao_Impl(this);
        }
        return _romDao;
      }
    }
  }
}
