/*
 * Runs one game in a GLRetroView. onCreate reads the game, its launch config and its settings from
 * the intent, then loads the game in a coroutine and keeps the pad list current in another. Key
 * and motion events are routed to the core by port. Back opens the menu, and the menu's result is
 * turned into cheats, state slots or quitting. Every call to the core goes through glView, which
 * stays null until loading succeeds, so such calls do nothing before then. Subclasses supply the
 * menu class and the touch, speed and layout controls.
 */
package com.midenex.retro.ui.mobile.activity

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.keymap.KeyMapper
import app.launch.LaunchResult
import app.model.Game
import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase
import com.midenex.retro.lib.saves.SavesManager
import com.midenex.retro.ui.shared.gamecrash.GameCrashActivity
import com.midenex.retro.ui.shared.input.InputDeviceManager
import com.swordfish.libretrodroid.GLRetroView
import com.swordfish.libretrodroid.GLRetroViewData
import com.swordfish.libretrodroid.Variable
import controller.ControllerConfigsManager
import controllers.ControllerConfig
import core.CoreVariablesManager
import corevariables.CoreVariable
import dagger.Lazy
import game.GameLoader
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import loader.GameLoaderException
import loader.LoaderError
import metadata.GameSystem
import org.json.JSONArray
import preferences.SettingsManager
import res.R
import states.StatesManager
import states.StatesPreviewManager
import ui.GameSettings
import ui.GameSettingsManager

/**
 * Hosts a core: loads the game of its intent into a GLRetroView, keeps the game's save RAM, states and core
 * options, and opens the in-game menu on back.
 */
abstract class BaseActivity : ComponentActivity() {
    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var savesManager: SavesManager

    @Inject
    lateinit var statesManager: StatesManager

    @Inject
    lateinit var statesPreviewManager: StatesPreviewManager

    @Inject
    lateinit var coreVariablesManager: CoreVariablesManager

    @Inject
    lateinit var inputDeviceManager: InputDeviceManager

    @Inject
    lateinit var gameLoader: GameLoader

    @Inject
    lateinit var gameSettingsManager: GameSettingsManager

    @Inject
    lateinit var controllerConfigsManager: ControllerConfigsManager

    @Inject
    lateinit var preferences: Lazy<SharedPreferences>

    @Inject
    lateinit var retrogradeDb: RetrogradeDatabase

    /**
     * These three are set in onCreate from the intent and settings; reading them before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var game: Game
    private lateinit var systemCoreConfig: LaunchResult
    private lateinit var gameSettings: GameSettings
    private var glView: GLRetroView? = null
    /**
     * Replaced on each emission of getGamePads; it is empty until the first one, so every key goes
     * to port 0 until then.
     */
    private var gamePads = emptyList<InputDevice>()
    /**
     * Parsed once, on first use, from the padMapper the intent's game carried; it needs game to be
     * set first.
     */
    private val controllerConfig by lazy { InputDeviceManager.getControllerConfig(game.padMapper) }

    abstract fun getMenuClass(): Class<*>

    abstract suspend fun customizeTouchControls()

    abstract suspend fun observeSettings()

    abstract fun toggleFastForward()

    abstract fun toggleSlowMotion()

    abstract fun cycleDesmumeLayout()

    abstract suspend fun isKeyEnabled(keyId: Int): Boolean

    abstract fun cycleCitraLayout()

    abstract fun toggleSwapScreen()

    abstract fun cycleAspectRatio()

    abstract fun changeLayer(layer: Int)

    abstract fun saveDefaultConfig()

    /** Makes the touch mouse take up the settings last stored for it. */
    abstract fun applyMouseSettings()

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game)
        // The intent must carry the game: an absent extra makes !! throw.
        game = intent.getParcelableExtra(EXTRA_GAME)!!
        // An absent extra fails the cast and throws.
        systemCoreConfig = intent.getSerializableExtra(EXTRA_SYSTEM_CORE_CONFIG) as LaunchResult
        gameSettings = gameSettingsManager.games().load(game)
        val restoreAutoSave = intent.getBooleanExtra(EXTRA_LOAD_AUTOSAVE, false)
        // Both coroutines run in lifecycleScope, so they are cancelled when the activity is
        // destroyed; they do not wait for each other.
        lifecycleScope.launch { loadGame(restoreAutoSave) }
        lifecycleScope.launch { getGamePads().collect { gamePads = it } }
    }

    private suspend fun loadGame(restoreAutoSave: Boolean) {
        // Only GameLoaderException is caught and shown on the crash screen; the method returns
        // before any view is made.
        val data = try {
            gameLoader.load(applicationContext, game, systemCoreConfig)
        } catch (e: GameLoaderException) {
            val error = e.error
            // For example, missing files a and b read "Missing BIOS files: a, b"; any other loader
            // error names the core library instead.
            crash(if (error is LoaderError.MissingBiosFiles) "Missing BIOS files: ${error.missingFiles.joinToString()}" else "Missing core file: ${systemCoreConfig.core.libretroFileName}")
            return
        }
        val view = GLRetroView(
            this,
            GLRetroViewData(this).apply {
                coreFilePath = data.coreLibrary.absolutePath
                gameFilePath = data.gameFile.absolutePath
                systemDirectory = data.systemDirectory.absolutePath
                savesDirectory = data.savesDirectory.absolutePath
                variables = data.coreVariables.map { Variable(it.id, it.value) }.toTypedArray()
                // The save RAM comes from the loader's data, not from SavesManager.
                saveRAMState = data.saveRAMData
            },
        )
        // Index 0 puts the view under the layout's other children, so the pads and loading view
        // stay on top of it.
        findViewById<ViewGroup>(R.id.game_container)
            .addView(view, 0, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        // Must be set before the cheats are applied, since applyCheats reaches the core only
        // through glView.
        glView = view
        lifecycleScope.launch {
            // Collected for the view's life; ERROR_LOAD_GAME names the game file, and any other
            // code is shown as its number.
            view.getGLRetroErrors().collect { crash(if (it == GLRetroView.ERROR_LOAD_GAME) "The core could not load ${data.gameFile.path}" else "The core failed with error $it") }
        }
        // Cheats are stored as a JSON array string; a blank string skips them, and malformed JSON
        // throws JSONException.
        if (game.cheats.isNotBlank()) applyCheats(JSONArray(game.cheats))
        applyAspectRatio(view, gameSettings.aspectRatio)
        // The auto-save is restored after the cheats and aspect ratio are set; nothing happens
        // when there is none.
        if (restoreAutoSave) {
            statesManager.getAutoSave(game, systemCoreConfig.core)?.let { view.unserializeState(it) }
        }
        // Hidden only when loading succeeds; the crash paths leave it shown while the activity
        // finishes.
        findViewById<View>(R.id.game_loading).visibility = View.GONE
    }

    /** Opens the crash screen with what failed, and leaves the game. */
    private fun crash(message: String) {
        // Finishing after starting the crash screen means back cannot return to the failed game.
        startActivity(GameCrashActivity.newIntent(this, message))
        finish()
    }

    /** The view with that id, which the layout has: views are looked up only by the ids it holds. */
    override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id)!!

    fun getGameSettings(): GameSettings = gameSettings

    /**
     * Only replaces the settings held here; nothing here applies or stores them.
     */
    fun updateGame(settings: GameSettings) {
        gameSettings = settings
    }

    fun getPreferencesSource(): Lazy<SharedPreferences> = preferences

    fun getGlView(): GLRetroView? = glView

    fun getRootView(): ConstraintLayout = findViewById(R.id.game_root)

    fun getLeftContainer(): ViewGroup = findViewById(R.id.left_gamepad)

    fun getRightContainer(): ViewGroup = findViewById(R.id.right_gamepad)

    fun getCenterContainer(): ViewGroup = findViewById(R.id.center_container)

    /**
     * Throws NoSuchElementException when no system has the game's systemId.
     */
    fun getGameSystem(): GameSystem = GameSystem.all().first { it.id == game.systemId }

    fun getSystemCoreConfig(): LaunchResult = systemCoreConfig

    /** The game's pads, by port: the connected ones that its controller config leaves switched on. */
    fun getGamePads(): Flow<List<InputDevice>> = inputDeviceManager.enabledGamePads(game)

    /**
     * Emits once and completes; it does not follow later changes.
     */
    fun getControllerConfigs(): Flow<Map<Int, ControllerConfig?>> = flow {
        emit(controllerConfigsManager.getControllerConfigs(getGameSystem().retroSystem, systemCoreConfig))
    }

    /** Hands the core options to the running core. */
    fun updateCoreVariables(variables: List<CoreVariable>) {
        // Does nothing before the view exists.
        glView?.updateVariables(*variables.map { Variable(it.id, it.value) }.toTypedArray())
    }

    /** 0 the core's own ratio, 1 the whole game area, then 16:9, 4:3, 1:1, 9:16 and 3:4. */
    fun applyAspectRatio(view: GLRetroView, aspectRatio: Int) {
        // For example, 3 gives 4f/3f; 7 or -1 fall outside the list and get the first entry.
        view.aspectRatioOverride = ASPECT_RATIOS.getOrElse(aspectRatio) { ASPECT_RATIOS[0] }
    }

    suspend fun saveStateToSlot(index: Int) {
        val view = glView ?: return
        // The screenshot is taken before the state is serialized, and both are stored under the
        // same slot index.
        statesPreviewManager.setPreviewForSlot(game, view.takeScreenshot(), systemCoreConfig.core, index)
        statesManager.setSlotSave(game, systemCoreConfig.core, index, view.serializeState())
    }

    suspend fun loadStateFromSlot(index: Int) {
        val view = glView ?: return
        // An empty slot returns null and leaves the running game as it is.
        statesManager.getSlotSave(game, systemCoreConfig.core, index)?.let { view.unserializeState(it.state) }
    }

    /** Keeps the game's save RAM and its state to resume from, then closes with the game as result. */
    open fun onFinishGame() {
        lifecycleScope.launch {
            glView?.let {
                // Save RAM is written before the auto-save; with no view both are skipped, but the
                // result is still set and the activity still closes.
                savesManager.setSaveRAM(game, it.serializeSRAM())
                statesManager.setAutoSave(game, systemCoreConfig.core, it.serializeState())
            }
            setResult(RESULT_OK, Intent().putExtra(EXTRA_GAME, game))
            finish()
        }
    }

    /**
     * What the menu is told of the running game: the game offers one touch layout a port, and no DIP switches, since
     * nothing tells which of the core's options are DIP switches.
     */
    private fun menuRequest(): GameMenuActivity.GameMenuRequest {
        // Read synchronously on the calling thread, unlike getControllerConfigs.
        val configs = controllerConfigsManager.getControllerConfigs(getGameSystem().retroSystem, systemCoreConfig)
        return GameMenuActivity.GameMenuRequest(
            game,
            GameMenuActivity.GameMenuRequest.SystemInfo(game.systemId, configs.toSortedMap().values.map { it.getSettingsLayout().toString() }),
            GameMenuActivity.GameMenuRequest.CoreConfig(systemCoreConfig.core.coreName),
            GameMenuActivity.GameMenuRequest.Controllers(HashMap(), game.systemId),
            emptyList(),
        )
    }

    @Suppress("DEPRECATION")
    fun openMenu() {
        // setClass swaps the target for the subclass's menu and keeps the extras;
        // REQUEST_CODE_MENU lets onActivityResult tell its result apart.
        startActivityForResult(GameMenuActivity.newIntent(this, menuRequest()).setClass(this, getMenuClass()), REQUEST_CODE_MENU)
    }

    /** Hands each cheat to the running core: those stored on the game when it starts, then each one switched in the menu. */
    private fun applyCheats(cheats: JSONArray) {
        // Each entry needs index, enabled and value; if one is missing, getInt, getBoolean or
        // getString throws JSONException.
        for (i in 0 until cheats.length()) {
            val cheat = cheats.getJSONObject(i)
            glView?.setCheat(cheat.getInt("index"), cheat.getBoolean("enabled"), cheat.getString("value"))
        }
    }

    /**
     * A device's key goes to the core as its key map and the keys bound on it in the game say, on its port: its place
     * among the game's pads, else 0. A key that no map knows, and one of a pad switched off, stay with the system.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Events with no device, such as injected ones, go to the system.
        val device = InputDevice.getDevice(event.deviceId) ?: return super.dispatchKeyEvent(event)
        // Returns null when neither the key map nor the device's bindings know the key.
        val code = InputDeviceManager.layoutsOf(controllerConfig, device).retroKeyOf(event.keyCode)
        // A descriptor missing from the config's "devices" counts as switched on.
        if (code == null || !InputDeviceManager.isDeviceEnabled(controllerConfig, device.descriptor, true)) return super.dispatchKeyEvent(event)
        // For example, with pads [A, B], a key from B goes to port 1; a device not among the pads
        // gives -1, which becomes port 0. A code that KeyMapper cannot convert is sent as it is,
        // and down and up both pass through.
        glView?.sendKeyEvent(event.action, KeyMapper.toRetroKeyCode(code) ?: code, maxOf(0, gamePads.indexOfFirst { it.id == device.id }))
        return true
    }

    /** A game pad's hat and sticks go to the core on the pad's port. */
    override fun dispatchGenericMotionEvent(event: MotionEvent): Boolean {
        // Only listed pads feed the core; motion from any other device goes to the system.
        val port = gamePads.indexOfFirst { it.id == event.deviceId }
        if (port < 0) return super.dispatchGenericMotionEvent(event)
        // Every event sends all three sources, hat then left stick (X/Y) then right stick (Z/RZ),
        // so an untouched stick sends its resting values.
        glView?.sendMotionEvent(GLRetroView.MOTION_SOURCE_DPAD, event.getAxisValue(MotionEvent.AXIS_HAT_X), event.getAxisValue(MotionEvent.AXIS_HAT_Y), port)
        glView?.sendMotionEvent(GLRetroView.MOTION_SOURCE_ANALOG_LEFT, event.getAxisValue(MotionEvent.AXIS_X), event.getAxisValue(MotionEvent.AXIS_Y), port)
        glView?.sendMotionEvent(GLRetroView.MOTION_SOURCE_ANALOG_RIGHT, event.getAxisValue(MotionEvent.AXIS_Z), event.getAxisValue(MotionEvent.AXIS_RZ), port)
        return true
    }

    @Deprecated("The in-game menu opens on back")
    override fun onBackPressed() {
        // Back never leaves the game directly; quitting goes through the menu's RESULT_QUIT.
        openMenu()
    }

    @Deprecated("Activity results arrive through registerForActivityResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for other request codes go to the default handling.
        if (requestCode != REQUEST_CODE_MENU) {
            @Suppress("DEPRECATION")
            super.onActivityResult(requestCode, resultCode, data)
            return
        }
        // A cancelled result or one with no data changes nothing; the menu sets RESULT_OK with its
        // cheats as soon as it opens, so leaving it still reaches here.
        if (resultCode != RESULT_OK || data == null) return
        // Cheats switched in the menu are applied before, and regardless of, the chosen action.
        data.getStringExtra(GameMenuActivity.RESULT_CHEATS)?.let { applyCheats(JSONArray(it)) }
        when {
            // Only the first matching choice runs: a save slot wins over a load slot, which wins
            // over the boolean flags.
            data.hasExtra(GameMenuActivity.RESULT_SAVE_SLOT) ->
                lifecycleScope.launch { saveStateToSlot(data.getIntExtra(GameMenuActivity.RESULT_SAVE_SLOT, 0)) }
            data.hasExtra(GameMenuActivity.RESULT_LOAD_SLOT) ->
                lifecycleScope.launch { loadStateFromSlot(data.getIntExtra(GameMenuActivity.RESULT_LOAD_SLOT, 0)) }
            data.getBooleanExtra(GameMenuActivity.RESULT_EDIT_TOUCH_CONTROLS, false) -> lifecycleScope.launch { customizeTouchControls() }
            data.getBooleanExtra(GameMenuActivity.RESULT_APPLY_MOUSE_SETTINGS, false) -> applyMouseSettings()
            data.getBooleanExtra(GameMenuActivity.RESULT_QUIT, false) -> onFinishGame()
        }
    }

    companion object {
        /**
         * Launchers put the game, its launch config and the auto-save flag under these keys.
         */
        const val EXTRA_GAME = "GAME"
        const val EXTRA_SYSTEM_CORE_CONFIG = "EXTRA_SYSTEM_CORE_CONFIG"
        const val EXTRA_LOAD_AUTOSAVE = "EXTRA_LOAD_AUTOSAVE"

        /**
         * Matched in onActivityResult to pick out the menu's result.
         */
        private const val REQUEST_CODE_MENU = 1000
        /**
         * Indexed by the aspect-ratio setting; applyAspectRatio falls back to entry 0.
         */
        private val ASPECT_RATIOS = floatArrayOf(-1f, 0f, 16f / 9f, 4f / 3f, 1f, 9f / 16f, 3f / 4f).toList()
    }
}
