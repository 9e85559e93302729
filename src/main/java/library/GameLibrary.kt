package library

import app.model.Game
import bios.BiosManager
import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase
import dagger.Lazy
import metadata.GameMetadataProvider
import storage.StorageProviderRegistry

/** The games table, filled from the storage providers' ROM files. */
class GameLibrary(
    private val retrogradeDb: RetrogradeDatabase,
    private val storageProviderRegistry: Lazy<StorageProviderRegistry>,
    private val gameMetadataProvider: Lazy<GameMetadataProvider>,
    private val biosManager: BiosManager,
) {

    /**
     * BIOS files go to the system folder; each identified file adds a game or refreshes the known
     * one with the same file, and games whose file was not found are removed.
     */
    suspend fun indexLibrary() {
        // Every game seen in this run gets this stamp, and the deletion at the end goes by it.
        val startedAt = System.currentTimeMillis()
        val dao = retrogradeDb.gameDao()
        for (provider in storageProviderRegistry.get().providers) {
            for (file in provider.listBaseStorageFiles()) {
                // A file taken as a BIOS is never also indexed as a game.
                if (biosManager.tryAddBios(provider, file)) continue
                // A file with no metadata is skipped; a game already stored for that file is not
                // restamped in this run.
                val metadata = gameMetadataProvider.get().retrieveMetadata(provider, file) ?: continue
                val game = dao.selectByFileUri(file.uri.toString())
                if (game == null) {
                    dao.insert(
                        Game(
                            0, file.name, file.uri.toString(), metadata.name, metadata.system, metadata.developer,
                            metadata.thumbnail, startedAt, null, false, 0, "", 1, 1, 0, "", "", 0, false, false
                        )
                    )
                } else {
                    // Play history, favourite and per-game settings are kept; only the metadata
                    // and the stamp change.
                    dao.update(
                        game.copy(
                            game.id, game.fileName, game.fileUri, metadata.name, metadata.system, metadata.developer,
                            metadata.thumbnail, startedAt, game.lastPlayedAt, game.isFavorite, game.aspect, game.cheats,
                            game.loadSlot, game.saveSlot, game.languages, game.padMapper, game.padJson, game.onPortrait,
                            game.isScreenOverlay, game.isNewCore
                        )
                    )
                }
            }
        }
        // Runs only after every provider has been listed; if listing throws, nothing is deleted.
        dao.deleteNotIndexedAt(startedAt)
    }
}
