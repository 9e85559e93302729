package game

import android.content.Context
import android.net.Uri
import app.download.Downloader
import app.installer.InstallerRegistry
import app.launch.LaunchResult
import app.model.Game
import bios.BiosManager
import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase
import com.midenex.retro.lib.saves.SavesManager
import core.CoreVariablesManager
import corevariables.CoreVariable
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import library.GameLibrary
import loader.GameLoaderException
import loader.LoaderError
import okhttp3.OkHttpClient
import states.SavesCoherencyEngine
import states.StatesPreviewManager
import storage.AppPreferences
import storage.DirectoriesManager

class GameLoader(
    private val gameLibrary: GameLibrary,
    private val savesManager: SavesManager,
    private val statesPreviewManager: StatesPreviewManager,
    private val coreVariablesManager: CoreVariablesManager,
    private val retrogradeDb: RetrogradeDatabase,
    private val savesCoherencyEngine: SavesCoherencyEngine,
    private val directoriesManager: DirectoriesManager,
    private val biosManager: BiosManager,
) {
    /** Everything a core needs to start a game. */
    class GameData(
        val game: Game,
        val coreLibrary: File,
        val gameFile: File,
        val saveRAMData: ByteArray?,
        val coreVariables: List<CoreVariable>,
        val systemDirectory: File,
        val savesDirectory: File,
    )

    /**
     * Gathers the game's core, file, save RAM and core options, with the files that its core needs beside it,
     * and stamps the game as played now. A missing BIOS file or core library fails with a GameLoaderException.
     */
    suspend fun load(
        appContext: Context,
        game: Game,
        coreConfig: LaunchResult,
    ): GameData = withContext(Dispatchers.IO) {
        val systemDirectory = directoriesManager.getSystemDirectory()
        /**
         * Every required BIOS name is checked, so the error lists all the missing files, not just
         * the first.
         */
        val missingBios = coreConfig.system.requiredBios.filterNot { File(systemDirectory, it).exists() }
        if (missingBios.isNotEmpty()) throw GameLoaderException(LoaderError.MissingBiosFiles(missingBios))

        val coreLibrary = File(directoriesManager.getCoresDirectory(), coreConfig.core.libretroFileName)
        /**
         * The core is not downloaded here, so a missing library fails the load.
         */
        if (!coreLibrary.exists()) throw GameLoaderException(LoaderError.Failed.INSTANCE)
        /**
         * A core with no installer skips this step.
         */
        InstallerRegistry.installerFor(coreConfig.core)
            ?.install(Downloader.Config(OkHttpClient(), appContext.cacheDir), directoriesManager, AppPreferences.get(appContext), false)

        /**
         * The data is built before the played stamp is written. If reading the game file or its
         * save fails, the load stops and the game is not marked as played.
         */
        val data = GameData(
            game,
            coreLibrary,
            gameFile(appContext, game),
            savesManager.getSaveRAM(game, coreConfig),
            coreVariablesManager.getAll(coreConfig.system, coreConfig),
            systemDirectory,
            directoriesManager.getSavesDirectory(),
        )
        /**
         * The copy lists every field in constructor order and changes only lastPlayedAt. A field
         * added to Game must be added here in its place.
         */
        retrogradeDb.gameDao().update(
            game.copy(
                game.id, game.fileName, game.fileUri, game.title, game.systemId, game.developer, game.coverFrontUrl,
                game.lastIndexedAt, System.currentTimeMillis(), game.isFavorite, game.aspect, game.cheats, game.loadSlot,
                game.saveSlot, game.languages, game.padMapper, game.padJson, game.onPortrait, game.isScreenOverlay, game.isNewCore
            )
        )
        data
    }

    // A file of the app's ROM folder is read in place; one from the storage framework is copied to the
    // game cache first, since cores open games by path.
    private fun gameFile(appContext: Context, game: Game): File {
        val uri = Uri.parse(game.fileUri)
        // A file URI is used in place. path!! throws when the URI has no path.
        if (uri.scheme == "file") return File(uri.path!!)
        val cached = File(File(appContext.cacheDir, "storage-framework-games").apply { mkdirs() }, game.fileName)
        // An existing copy with the same file name is reused and not copied again.
        if (!cached.exists()) {
            // A null stream from the resolver throws NullPointerException.
            appContext.contentResolver.openInputStream(uri)!!.use { input -> cached.outputStream().use { input.copyTo(it) } }
        }
        return cached
    }
}
