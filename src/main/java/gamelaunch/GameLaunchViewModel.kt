/*
 * A view model that keeps the app context, game database, saves manager, states manager, core
 * updater and core selection given at construction as private properties; it declares no members
 * of its own.
 */
package gamelaunch

import android.content.Context
import androidx.lifecycle.ViewModel
import app.cores.CoresSelection
import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase
import com.midenex.retro.lib.saves.SavesManager
import core.CoreUpdater
import states.StatesManager

class GameLaunchViewModel(
    private val appContext: Context,
    private val retrogradeDb: RetrogradeDatabase,
    private val savesManager: SavesManager,
    private val statesManager: StatesManager,
    private val coreUpdater: CoreUpdater,
    private val coresSelection: CoresSelection,
) : ViewModel()
