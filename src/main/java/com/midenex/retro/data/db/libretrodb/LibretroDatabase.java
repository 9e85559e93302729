package com.midenex.retro.data.db.libretrodb;

import androidx.room.RoomDatabase;

import dao.RomDao;

/**
 * The libretro catalogue: one row of libretro_games for each known ROM, looked up to identify a
 * file while the library is indexed.
 */
public abstract class LibretroDatabase extends RoomDatabase {
    /**
     * Room supplies the body; callers reach libretro_games only through this DAO.
     */
    public abstract RomDao romDao();
}
