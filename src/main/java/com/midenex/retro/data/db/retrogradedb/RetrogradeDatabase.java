package com.midenex.retro.data.db.retrogradedb;

import androidx.room.RoomDatabase;

import app.keyjson.KeyJsonDao;

import dao.GameDao;

/**
 * The app's library database: the indexed games and the keypads saved for each system.
 */
public abstract class RetrogradeDatabase extends RoomDatabase {
    /**
     * RetrogradeDatabase_Impl builds each DAO once, on first request.
     */
    public abstract GameDao gameDao();

    public abstract KeyJsonDao keyJsonDao();
}
