package com.midenex.retro.ui.mobile.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.controller.layout.ControllerLayoutItem
import app.gamemenu.home.GameMenuHomeScreen
import app.model.Game
import cheats.ui.GameMenuAutoFireScreen
import cheats.ui.GameMenuCheatScreen
import cheats.ui.GameMenuCoreDipSwitchScreenKt
import cheats.ui.GameMenuEditControlsKt
import com.midenex.retro.lib.saves.SavesManager
import com.midenex.retro.ui.shared.input.InputDeviceManager
import dagger.hilt.android.AndroidEntryPoint
import dipswitch.DipSwitch
import java.io.Serializable
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject
import states.StatesManager

/**
 * The in-game menu. The game starts it with [newIntent] and reads what the player chose from the
 * result: a slot to save the state into ([RESULT_SAVE_SLOT]) or to load it from ([RESULT_LOAD_SLOT]),
 * the cheats switched on or off ([RESULT_CHEATS]), the touch-controls editor to open
 * ([RESULT_EDIT_TOUCH_CONTROLS]), the touch-mouse settings to apply ([RESULT_APPLY_MOUSE_SETTINGS]) and the game to
 * close ([RESULT_QUIT]).
 * Leaving the menu without a choice still hands back the cheats switched.
 */
@AndroidEntryPoint
class GameMenuActivity : ComponentActivity() {

    @Inject
    lateinit var inputDeviceManager: InputDeviceManager

    @Inject
    lateinit var savesManager: SavesManager

    @Inject
    lateinit var statesManager: StatesManager

    lateinit var request: GameMenuRequest

    // The screen shown: the menu's home page or one of its screens.
    private val screen = mutableStateOf(MENU)

    // The cheats switched while the menu is open, in the order they were switched.
    private val cheats = JSONArray()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every extra must be present with the type newIntent puts there. A missing one makes
        // fromIntent throw, and the menu does not open.
        request = GameMenuRequest.fromIntent(intent)
        // The result is set before any choice is made, so leaving with back still returns
        // RESULT_OK with the cheats extra, which is "[]" until a cheat is switched.
        setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_CHEATS, cheats.toString()))
        setContent { GameMenuScreen(request, screen, ::onCheatSwitched, ::finishWith) }
    }

    // Back leaves a screen for the menu's home page, and the menu from there.
    @Deprecated("Back is handled here as the menu has no navigation of its own")
    override fun onBackPressed() {
        if (screen.value != MENU) screen.value = MENU else super.onBackPressed()
    }

    private fun onCheatSwitched(index: Int, enabled: Boolean, code: String) {
        // Switches are appended, not merged. Switching cheat 2 on and then off gives two entries,
        // and applying them in order leaves it off.
        cheats.put(JSONObject().put("index", index).put("enabled", enabled).put("value", code))
        // The result is renewed on every switch because back can leave the menu at any moment.
        setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_CHEATS, cheats.toString()))
    }

    private fun finishWith(result: Intent) {
        // The chosen result replaces the pending one, so it must carry the cheats switched so far
        // as well.
        setResult(Activity.RESULT_OK, result.putExtra(RESULT_CHEATS, cheats.toString()))
        finish()
    }

    /** What the menu needs to know of the running game. */
    class GameMenuRequest(
        val game: Game,
        val system: SystemInfo,
        val coreConfig: CoreConfig,
        val controllers: Controllers,
        val dipSwitches: List<DipSwitch>,
    ) {
        /** The system's id and the names of its controller ports. */
        class SystemInfo(val id: String, val controllerNames: List<String>) : Serializable

        /** The core that runs the game. */
        class CoreConfig(val coreName: String) : Serializable

        /** The touch layouts each port can use, and the preference key prefix of the ports' choices. */
        class Controllers(
            val layoutsByPort: HashMap<Int, ArrayList<ControllerLayoutItem>>,
            val portSettings: String,
        ) : Serializable

        companion object {
            /**
             * Each extra is cast to the class newIntent wrote it as. The dip switches come back as
             * the ArrayList that newIntent made of them.
             */
            fun fromIntent(intent: Intent) = GameMenuRequest(
                @Suppress("DEPRECATION") intent.getParcelableExtra(EXTRA_GAME)!!,
                @Suppress("DEPRECATION") intent.getSerializableExtra(EXTRA_SYSTEM) as SystemInfo,
                @Suppress("DEPRECATION") intent.getSerializableExtra(EXTRA_CORE_CONFIG) as CoreConfig,
                @Suppress("DEPRECATION") intent.getSerializableExtra(EXTRA_CONTROLLERS) as Controllers,
                @Suppress("DEPRECATION", "UNCHECKED_CAST") (intent.getSerializableExtra(EXTRA_DIP_SWITCHES) as ArrayList<DipSwitch>),
            )
        }
    }

    companion object {
        /**
         * MENU names none of the screens, so GameMenuScreen shows the home page for it.
         */
        private const val MENU = "menu"
        const val EXTRA_GAME = "EXTRA_GAME"
        const val EXTRA_SYSTEM = "EXTRA_SYSTEM"
        const val EXTRA_CORE_CONFIG = "EXTRA_CORE_CONFIG"
        const val EXTRA_CONTROLLERS = "EXTRA_CONTROLLERS"
        const val EXTRA_DIP_SWITCHES = "EXTRA_DIP_SWITCHES"

        /** Int: the slot (from 0) to save the game's state into. */
        const val RESULT_SAVE_SLOT = "RESULT_SAVE_SLOT"

        /** Int: the slot (from 0) to load the game's state from. */
        const val RESULT_LOAD_SLOT = "RESULT_LOAD_SLOT"

        /** String: a JSON array of `{index, enabled, value}`, each cheat switched, for the core to apply. */
        const val RESULT_CHEATS = "RESULT_CHEATS"

        /** Boolean: open the touch-controls editor. */
        const val RESULT_EDIT_TOUCH_CONTROLS = "RESULT_EDIT_TOUCH_CONTROLS"

        /** Boolean: apply the touch-mouse settings just set. */
        const val RESULT_APPLY_MOUSE_SETTINGS = "RESULT_APPLY_MOUSE_SETTINGS"

        /** Boolean: close the game. */
        const val RESULT_QUIT = "RESULT_QUIT"

        /**
         * The dip switches are copied into an ArrayList, which is Serializable, because fromIntent
         * casts them back to one.
         */
        fun newIntent(context: Context, request: GameMenuRequest): Intent =
            Intent(context, GameMenuActivity::class.java)
                .putExtra(EXTRA_GAME, request.game)
                .putExtra(EXTRA_SYSTEM, request.system)
                .putExtra(EXTRA_CORE_CONFIG, request.coreConfig)
                .putExtra(EXTRA_CONTROLLERS, request.controllers)
                .putExtra(EXTRA_DIP_SWITCHES, ArrayList(request.dipSwitches))
    }
}

/**
 * The menu and its screens, one at a time: [screen] names the one shown, the menu's home page when it
 * names none of its screens.
 */
@Composable
fun GameMenuScreen(
    request: GameMenuActivity.GameMenuRequest,
    screen: MutableState<String>,
    onCheatSwitched: (Int, Boolean, String) -> Unit,
    onResult: (Intent) -> Unit,
) {
    // Only "cheats", "autofire", "dipswitches" and "controls" name a screen. Any other value shows
    // the home page, whose choices set the value.
    when (screen.value) {
        "cheats" -> GameMenuCheatScreen(request, onCheatSwitched, hiltViewModel())
        "autofire" -> GameMenuAutoFireScreen(hiltViewModel())
        "dipswitches" -> GameMenuCoreDipSwitchScreenKt.GameMenuCoreDipSwitchScreen(request, currentComposer, 0)
        "controls" -> GameMenuEditControlsKt.gameMenuEditControlsScreen(
            hiltViewModel(), request,
            { onResult(Intent().putExtra(GameMenuActivity.RESULT_EDIT_TOUCH_CONTROLS, true)) },
            { onResult(Intent().putExtra(GameMenuActivity.RESULT_APPLY_MOUSE_SETTINGS, true)) },
            currentComposer, 0, 0,
        )
        else -> GameMenuHomeScreen(request, { screen.value = it }, onResult)
    }
}
