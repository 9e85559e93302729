/*
 * Room implementation of RomDao on the libretro_games table. Each lookup hands its query and value
 * to findFirst, which runs it at once on the calling thread and returns the first row as a
 * LibretroRom, or null when nothing matches.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.game.model.LibretroRom;

import java.util.Collections;
import java.util.List;

public final class RomDao_Impl implements RomDao {
    private final RoomDatabase __db;

    public RomDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public LibretroRom findByCrc(final String crc32) {
        // LIMIT 1 keeps only one row when several share a CRC; without ORDER BY, which one is left
        // to SQLite.
        return findFirst("SELECT * FROM libretro_games WHERE crc32 = ? LIMIT 1", crc32);
    }

    @Override
    public LibretroRom findByRomName(final String romName) {
        return findFirst("SELECT * FROM libretro_games WHERE romName = ? LIMIT 1", romName);
    }

    @Override
    public LibretroRom findBySerial(final String serial) {
        return findFirst("SELECT * FROM libretro_games WHERE serial = ? LIMIT 1", serial);
    }

    private LibretroRom findFirst(final String _sql, final String value) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindString(1, value);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // An empty result gives null instead of throwing.
            if (!_cursor.moveToFirst()) {
                return null;
            }
            return new LibretroRom(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
                    _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name")),
                    _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "system")),
                    _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "romName")),
                    _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "developer")),
                    _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "crc32")),
                    _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "serial")));
        } finally {
            // Cursor and statement are freed whether a row was built, none was found or mapping
            // threw.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * No type converters: every column is read as a plain string or int.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
