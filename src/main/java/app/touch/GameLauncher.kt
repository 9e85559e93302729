/*
 * Starts a game by turning its system id into launch info, letting CoresSelection pick a core
 * config using the game's isNewCore flag, preparing GameLaunchTaskHandler with the application
 * context, and then building a GameActivity intent that is handed to the callback rather than
 * started here.
 */
package app.touch

import android.app.Activity
import app.callback.LaunchCallback
import app.cores.CoresSelection
import app.launching.LaunchingInfo
import app.model.Game
import gamelaunch.GameLaunchTaskHandler
import com.midenex.retro.ui.mobile.activity.GameActivity

class GameLauncher(
    private val coresSelection: CoresSelection,
    private val gameLaunchTaskHandler: GameLaunchTaskHandler,
) {
    suspend fun launch(
        activity: Activity,
        game: Game,
        restoreAutoSave: Boolean,
        callback: LaunchCallback,
    ) {
        // Create launch information
        val launchingInfo = LaunchingInfo.create(game.systemId)

        // Select the core to run the game
        val coreConfig = coresSelection.select(launchingInfo, game.isNewCore)

        // Prepare for launching game
        gameLaunchTaskHandler.prepare(activity.applicationContext)

        // Launch game
        val intent =
            GameActivity.createIntent(
                activity,
                coreConfig,
                game,
                restoreAutoSave,
            )
        callback.onResult(intent)
    }
}
