package app.provider

import app.launch.LaunchResult
import app.model.Game
import storage.DirectoriesManager

/**
 * The sources that a game's save data can be fetched from when the local cache has none. This program has
 * no such source, so none is found.
 */
object ProviderRegistry {
    interface Provider {
        suspend fun fetch(game: Game, directoriesManager: DirectoriesManager): ByteArray?
    }

    /**
     * The result is always null whatever the launch, so callers must treat it as nothing to fetch.
     */
    fun find(launch: LaunchResult): Provider? = null
}
