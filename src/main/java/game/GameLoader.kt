package game

import bios.BiosManager
import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase
import com.midenex.retro.lib.saves.SavesManager
import core.CoreVariablesManager
import library.GameLibrary
import states.SavesCoherencyEngine
import states.StatesPreviewManager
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
)
