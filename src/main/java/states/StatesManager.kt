package states

import app.launch.CoreId
import app.model.Game
import app.storage.CacheStatus
import com.midenex.retro.lib.saves.SaveState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.DirectoriesManager

/**
 * Save states, per core: numbered slots (from 0, kept as `<game file>.slot<n>` where n counts from 1) and the
 * automatic state kept when a game ends.
 */
class StatesManager(private val directoriesManager: DirectoriesManager) {

    /**
     * Creates the core's folder when missing, so a write finds it in place.
     */
    fun getStateFile(fileName: String, coreName: String): File =
        File(File(directoriesManager.getStatesDirectory(), coreName).apply { mkdirs() }, fileName)

    /** One status for each of the MAX_STATES slots, in slot order. */
    fun getSavedSlotsInfo(game: Game, core: CoreId): List<CacheStatus> =
        (0 until MAX_STATES).map { slot ->
            val file = slotFile(game, core, slot)
            // An empty slot reads as absent with time 0.
            CacheStatus(file.exists(), file.lastModified())
        }

    /** Null when the slot is empty. */
    suspend fun getSlotSave(game: Game, core: CoreId, index: Int): SaveState? = read(slotFile(game, core, index))?.let(::SaveState)

    /**
     * Overwrites any state already in the slot.
     */
    suspend fun setSlotSave(game: Game, core: CoreId, index: Int, data: ByteArray) = write(slotFile(game, core, index), data)

    /**
     * Deleting an empty slot does nothing.
     */
    fun deleteSlot(game: Game, core: CoreId, index: Int) {
        slotFile(game, core, index).delete()
    }

    /**
     * The automatic state is `<game file>.state`, kept in the same core folder as the slots.
     */
    suspend fun getAutoSave(game: Game, core: CoreId): ByteArray? = read(file(game, core, "state"))

    suspend fun setAutoSave(game: Game, core: CoreId, data: ByteArray) = write(file(game, core, "state"), data)

    /**
     * Index 3 gives `<game file>.slot4`.
     */
    private fun slotFile(game: Game, core: CoreId, index: Int): File = file(game, core, "slot${index + 1}")

    private fun file(game: Game, core: CoreId, suffix: String): File = getStateFile("${game.fileName}.$suffix", core.coreName)

    /**
     * A missing file gives null rather than an exception.
     */
    private suspend fun read(file: File): ByteArray? = withContext(Dispatchers.IO) { file.takeIf { it.exists() }?.readBytes() }

    private suspend fun write(file: File, data: ByteArray) = withContext(Dispatchers.IO) { file.writeBytes(data) }

    companion object {
        /**
         * Slots 0..3; the previews use the same numbering.
         */
        const val MAX_STATES = 4
    }
}
