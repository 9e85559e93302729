/*
 * Keeps a game's save RAM through an SrmCache built on the same DirectoriesManager, so reads and
 * writes both go to it.
 */
package com.midenex.retro.lib.saves

import app.launch.LaunchResult
import app.model.Game
import app.storage.SrmCache
import storage.DirectoriesManager

class SavesManager(private val directoriesManager: DirectoriesManager) {
    private val srmCache = SrmCache(directoriesManager)

    /** The game's save RAM, or null when it has none. */
    suspend fun getSaveRAM(game: Game, coreConfig: LaunchResult): ByteArray? = srmCache.loadOrFetch(game, coreConfig)

    /**
     * Writes the bytes as they are given, with no checks.
     */
    suspend fun setSaveRAM(game: Game, data: ByteArray) {
        srmCache.store(game, data)
    }
}
