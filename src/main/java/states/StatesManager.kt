package states

import app.launch.CoreId
import app.model.Game
import app.storage.CacheStatus
import com.midenex.retro.lib.saves.SaveState
import java.io.File
import storage.DirectoriesManager

/** The state slots of each game, as files `<states>/<core>/<game file>.slot<n>` (n counts from 1). */
class StatesManager(private val directoriesManager: DirectoriesManager) {

    fun getStateFile(fileName: String, coreName: String): File =
        File(File(directoriesManager.getStatesDirectory(), coreName).apply { mkdirs() }, fileName)

    private fun slotFile(game: Game, coreId: CoreId, slot: Int): File =
        getStateFile(game.fileName + ".slot" + (slot + 1), coreId.coreName)

    /** One status for each of the MAX_STATES slots, in slot order. */
    fun getSavedSlotsInfo(game: Game, coreId: CoreId): List<CacheStatus> =
        (0 until MAX_STATES).map { slot ->
            val file = slotFile(game, coreId, slot)
            CacheStatus(file.exists(), file.lastModified())
        }

    /** Null when the slot is empty. */
    fun getSlotSave(game: Game, coreId: CoreId, slot: Int): SaveState? =
        slotFile(game, coreId, slot).takeIf { it.exists() }?.let { SaveState(it.readBytes()) }

    fun deleteSlot(game: Game, coreId: CoreId, slot: Int) {
        slotFile(game, coreId, slot).delete()
    }

    companion object {
        const val MAX_STATES = 4
    }
}
