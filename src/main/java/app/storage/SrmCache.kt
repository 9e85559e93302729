package app.storage

import storage.DirectoriesManager
import app.launch.LaunchResult
import app.model.Game
import app.provider.ProviderRegistry
import app.retry.retryCatching
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Disk cache of per-game save data, one `<rom-stem>.srm` file per game in the saves directory of [DirectoriesManager].
 */
class SrmCache(
    private val directoriesManager: DirectoriesManager,
) {
    /** File name without its last extension, plus `.srm`: `ABCD.zip` → `ABCD.srm`. */
    private fun buildFileName(game: Game): String = "${game.fileName.substringBeforeLast(".")}.srm"

    /**
     * The cached save data of [game], or else what the provider for [launch] fetches.
     * Tried up to three times; null if it still fails.
     */
    suspend fun loadOrFetch(
        game: Game,
        launch: LaunchResult,
    ): ByteArray? =
        withContext(Dispatchers.IO) {
            // Each attempt re-checks the file, so a cache written between attempts is picked up.
            retryCatching(3) {
                val file = findFile(buildFileName(game))
                when {
                    // An empty file counts as missing and falls through to the provider; a fetched
                    // result is not written back here.
                    file.exists() && file.length() > 0L -> file.readBytes()
                    else -> ProviderRegistry.find(launch)?.fetch(game, directoriesManager)
                }
            }.getOrNull()
        }

    /** Whether [game] has a non-empty cached file, together with that file's last-modified time. */
    suspend fun statusOf(game: Game): CacheStatus =
        withContext(Dispatchers.IO) {
            // lastModified is 0 for a missing file, so callers should check cached first.
            val file = findFile(buildFileName(game))
            CacheStatus(
                cached = file.exists() && file.length() > 0L,
                lastModified = file.lastModified(),
            )
        }

    /**
     * Writes [bytes] as the cached file of [game]; empty data is skipped.
     * Tried up to three times; null if it still fails.
     */
    suspend fun store(
        game: Game,
        bytes: ByteArray,
    ) = withContext(Dispatchers.IO) {
        retryCatching(3) {
            // Returning without writing leaves any existing cached file untouched.
            if (bytes.isEmpty()) return@retryCatching

            // writeBytes replaces the whole file rather than appending.
            findFile(buildFileName(game)).writeBytes(bytes)
        }.getOrNull()
    }

    /**
     * File construction does no I/O itself, but keeping it on IO lets getSavesDirectory() touch the disk
     * safely.
     */
    private suspend fun findFile(name: String): File = withContext(Dispatchers.IO) { File(directoriesManager.getSavesDirectory(), name) }

    companion object
}
