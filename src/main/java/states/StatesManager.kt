package states

import app.launch.CoreId
import app.model.Game
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.DirectoriesManager

/** Save states, per core: numbered slots (from 0) and the automatic state kept when a game ends. */
class StatesManager(private val directoriesManager: DirectoriesManager) {

    suspend fun getSlotSave(game: Game, core: CoreId, index: Int): ByteArray? = read(file(game, core, "slot$index"))

    suspend fun setSlotSave(game: Game, core: CoreId, index: Int, data: ByteArray) = write(file(game, core, "slot$index"), data)

    suspend fun getAutoSave(game: Game, core: CoreId): ByteArray? = read(file(game, core, "state"))

    suspend fun setAutoSave(game: Game, core: CoreId, data: ByteArray) = write(file(game, core, "state"), data)

    private fun file(game: Game, core: CoreId, suffix: String): File =
        File(File(directoriesManager.getStatesDirectory(), core.coreName).apply { mkdirs() }, "${game.fileName}.$suffix")

    private suspend fun read(file: File): ByteArray? = withContext(Dispatchers.IO) { file.takeIf { it.exists() }?.readBytes() }

    private suspend fun write(file: File, data: ByteArray) = withContext(Dispatchers.IO) { file.writeBytes(data) }
}
