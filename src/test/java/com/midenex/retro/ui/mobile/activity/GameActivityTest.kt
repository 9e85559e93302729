/*
 * Tests GameActivity end to end under Robolectric, with a fake core file, a written ROM and the
 * app's own preferences, directories and database taken from the test application. A test either
 * goes through GameLauncher (launchIntent) or through GameActivity.createIntent (startGame) to get
 * an intent. start() then injects every field through GameActivityInjector before setup() and
 * waits on the main looper for loading to finish. Pad, keyboard, joystick, touch and menu-result
 * input is fed in, and the checks read what the GLRetroView recorded (key and motion events,
 * launch data, variables, cheats, state). The remaining checks cover toasts, stored preferences,
 * state files and the activities started in reply.
 */
package com.midenex.retro.ui.mobile.activity

import android.app.Activity
import android.content.Intent
import android.hardware.input.InputManager
import android.os.Looper
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.runComposeUiTest
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.work.Configuration
import androidx.work.WorkManager
import app.launching.LaunchingInfo
import app.model.Game
import app.savestates.GameDetailScreen
import app.savestates.GameFixture
import app.savestates.settle
import app.savestates.showIn
import app.touch.GameLauncher
import app.touch.TouchMouseView
import com.midenex.retro.ui.shared.gamecrash.GameCrashActivity
import com.midenex.retro.ui.shared.input.InputDeviceManager
import com.midenex.retro.ui.shared.storage.cache.CacheCleanerWork
import com.swordfish.libretrodroid.GLRetroView
import com.swordfish.radialgamepad.library.RadialGamePad
import core.CoreOptionKeys
import dagger.Lazy
import injectors.GameActivityInjector
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import modules.ProvideBiosManagerFactory
import modules.ProvideControllerConfigsManagerFactory
import modules.ProvideCoreVariablesManagerFactory
import modules.ProvideCoresSelectionFactory
import modules.ProvideDatabaseFactory
import modules.ProvideDirectoriesManagerFactory
import modules.ProvideGameLaunchTaskHandlerFactory
import modules.ProvideGameLibraryFactory
import modules.ProvideGameLoaderFactory
import modules.ProvideGameSettingsManagerFactory
import modules.ProvideInputDeviceManagerFactory
import modules.ProvidePreferencesFactory
import modules.ProvideSavesCoherencyEngineFactory
import modules.ProvideSavesManagerFactory
import modules.ProvideSettingsManagerFactory
import modules.ProvideShortcutsGeneratorFactory
import modules.ProvideStatesManagerFactory
import modules.ProvideStatesPreviewManagerFactory
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.InputDeviceBuilder
import org.robolectric.shadows.ShadowToast
import touchlayouts.ShortcutAction

/** Runs the main looper until the condition holds, for work done off the main thread (up to about ten seconds). */
internal fun awaitMain(condition: () -> Boolean) {
    // Each of the 500 rounds advances the looper clock by 10 ms and then sleeps 10 ms of real
    // time, so background threads get wall time to post their results. The loop returns as soon as
    // the condition holds. If the condition never holds, it falls through without failing, and the
    // caller's own assertions report the problem.
    repeat(500) {
        // idleFor runs every main-looper task that comes due within the next 10 ms of the shadow
        // clock.
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
        if (condition()) return
        Thread.sleep(10)
    }
}

/**
 * JUnit builds a new instance for each test, so these fields come from that test's application.
 * Preferences written in a test body are the same store that start() hands to the activity.
 */
@RunWith(RobolectricTestRunner::class)
class GameActivityTest {
    private val context = RuntimeEnvironment.getApplication()
    private val preferences = ProvidePreferencesFactory.provide(context)
    private val directories = ProvideDirectoriesManagerFactory.provide(context)
    private val db = ProvideDatabaseFactory.provide(context)

    private fun game(systemId: String, fileName: String, cheats: String = ""): Game {
        val rom = File(directories.getInternalRomsDirectory(), fileName).apply { writeText(fileName) }
        return Game(7, fileName, "file://${rom.path}", fileName, systemId, null, null, 0, null, false, 0, cheats, 1, 1, 0, "", "", 0, false, false)
    }

    private fun launchIntent(game: Game): Intent {
        // WorkManager is initialized with an executor that runs each task at once on the calling
        // thread, and with a factory that answers every worker class name with CacheCleanerWork
        // built on the shared preferences.
        WorkManager.initialize(context, Configuration.Builder().setExecutor { it.run() }.setWorkerFactory(object : androidx.work.WorkerFactory() {
            override fun createWorker(appContext: android.content.Context, workerClassName: String, workerParameters: androidx.work.WorkerParameters) =
                CacheCleanerWork(appContext, workerParameters, ProvideSettingsManagerFactory.provide(appContext) { preferences })
        }).build())
        val coresSelection = ProvideCoresSelectionFactory.provide { preferences }
        val launcher = GameLauncher(coresSelection, ProvideGameLaunchTaskHandlerFactory.provide(coresSelection, ProvideShortcutsGeneratorFactory.provide(db)))
        var intent: Intent? = null
        // launch needs an Activity, so a bare Robolectric one is used. runBlocking waits for the
        // suspend call, and the callback captures the intent that launch hands back.
        runBlocking { launcher.launch(Robolectric.buildActivity(Activity::class.java).get(), game, true) { intent = it } }
        // This throws if launch returned without ever handing over an intent.
        return intent!!
    }

    /** The activity as the graph sets it up: its fields as GameActivityInjector writes them. */
    private fun start(intent: Intent): ActivityController<GameActivity> {
        val controller = Robolectric.buildActivity(GameActivity::class.java, intent)
        val activity = controller.get()
        // A single Lazy wraps the shared preferences, so every manager built below reads the store
        // the tests write to.
        val lazyPreferences = Lazy { preferences }
        val settingsManager = ProvideSettingsManagerFactory.provide(context, lazyPreferences)
        val inputDeviceManager = ProvideInputDeviceManagerFactory.provide(context, db)
        val saves = ProvideSavesManagerFactory.provide(directories)
        val previews = ProvideStatesPreviewManagerFactory.provide(directories)
        val coreVariables = ProvideCoreVariablesManagerFactory.provide(lazyPreferences)
        val bios = ProvideBiosManagerFactory.provide(directories)
        // The two lambdas throw "unused" if the library ever calls them.
        val library = ProvideGameLibraryFactory.provide(db, { error("unused") }, { error("unused") }, bios)
        // Every injection sits between buildActivity and setup(), so the fields are set before any
        // lifecycle callback runs.
        GameActivityInjector.injectSettingsManager(activity, settingsManager)
        GameActivityInjector.injectSavesManager(activity, saves)
        GameActivityInjector.injectStatesManager(activity, ProvideStatesManagerFactory.provide(directories))
        GameActivityInjector.injectStatesPreviewManager(activity, previews)
        GameActivityInjector.injectCoreVariablesManager(activity, coreVariables)
        GameActivityInjector.injectInputDeviceManager(activity, inputDeviceManager)
        // The loader receives the same saves and previews instances that are injected directly
        // into the activity, so both paths share them.
        GameActivityInjector.injectGameLoader(activity, ProvideGameLoaderFactory.provide(library, saves, previews, coreVariables, db,
            ProvideSavesCoherencyEngineFactory.provide(previews, saves), directories, bios))
        GameActivityInjector.injectGameSettingsManager(activity, ProvideGameSettingsManagerFactory.provide(lazyPreferences))
        // The controller configs manager shares the settingsManager and inputDeviceManager
        // instances the activity was given.
        GameActivityInjector.injectControllerConfigsManager(activity, ProvideControllerConfigsManagerFactory.provide(context, settingsManager, inputDeviceManager))
        GameActivityInjector.injectPreferences(activity, lazyPreferences)
        GameActivityInjector.injectRetrogradeDb(activity, db)
        // setup() drives the activity through create, start, resume and becoming visible.
        controller.setup()
        // The game loads and the pads are built off the main thread.
        awaitMain { activity.isFinishing || activity.getGlView() != null && activity.getLeftContainer().childCount > 0 }
        return controller
    }

    /**
     * This runs only the tasks already due; it does not move the looper clock forward, unlike
     * idleFor.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The file name follows lib<name>_libretro_android.so. The first test expects this path as
     * coreFilePath, and the crash test expects this name in the missing-core message.
     */
    private fun installCore(name: String) = File(directories.getCoresDirectory(), "lib${name}_libretro_android.so").writeText("core")

    private fun GameActivity.glView(): GLRetroView = getGlView()!!

    /**
     * This takes the first child of the container and throws ClassCastException if that child is
     * not a RadialGamePad.
     */
    private fun GameActivity.pad(container: Int): RadialGamePad = (findViewById<ViewGroup>(container)).getChildAt(0) as RadialGamePad

    /**
     * Each recorded key event becomes a list. The tests compare these lists as action, key code
     * and then a port number.
     */
    private fun GLRetroView.keys() = keyEvents.map { it.toList() }

    /** A device plugged in: a game pad or a keyboard, by its sources. */
    private fun plugIn(id: Int, sources: Int): InputDevice =
        InputDeviceBuilder.newBuilder().setId(id).setName("Device $id").setDescriptor("device-$id").setSources(sources).build()
            .also { shadowOf(context.getSystemService(InputManager::class.java)).addInputDevice(it) }

    /**
     * The event carries the device's id and sources, so the activity can route it by device. The
     * call returns dispatchKeyEvent's handled flag.
     */
    private fun GameActivity.press(device: InputDevice, keyCode: Int) =
        dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0, 0, device.id, 0, 0, device.sources))

    @Test
    fun launchedGameRunsInTheGlViewWithItsSaves() {
        installCore("snes9x")
        val game = game("snes", "Mario.sfc")
        // The save file is the ROM name with .srm. Its two bytes must come back unchanged as the
        // view's saveRAMState.
        File(directories.getSavesDirectory(), "Mario.srm").writeBytes(byteArrayOf(1, 2))
        val intent = launchIntent(game)
        // The launcher must target GameActivity itself.
        assertEquals(GameActivity::class.java.name, intent.component!!.className)

        val view = start(intent).get().glView()

        assertEquals(File(directories.getCoresDirectory(), "libsnes9x_libretro_android.so").path, view.data.coreFilePath)
        assertEquals(File(directories.getInternalRomsDirectory(), "Mario.sfc").path, view.data.gameFilePath)
        assertArrayEquals(byteArrayOf(1, 2), view.data.saveRAMState)
    }

    @Test
    fun padButtonsReachTheCoreAndAutoFireRepeats() {
        installCore("snes9x")
        // Auto fire is switched on for A only, with a term of 100.
        preferences.edit().putBoolean("auto_fire_a", true).putInt("auto_fire_term", 100).commit()
        val activity = start(launchIntent(game("snes", "Mario.sfc"))).get()
        val pad = activity.pad(res.R.id.right_gamepad)

        // B is pressed once and never released; A is held through 250 ms of looper time and then
        // released.
        pad.simulateKeyEvent(KeyEvent.KEYCODE_BUTTON_B, true)
        pad.simulateKeyEvent(KeyEvent.KEYCODE_BUTTON_A, true)
        idle()
        shadowOf(Looper.getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS)
        pad.simulateKeyEvent(KeyEvent.KEYCODE_BUTTON_A, false)
        idle()
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS)

        val down = KeyEvent.ACTION_DOWN
        val up = KeyEvent.ACTION_UP
        val a = KeyEvent.KEYCODE_BUTTON_A
        // B goes down once with no repeats. A goes down, is released and re-pressed once by auto
        // fire, then released for real. The 500 ms idled after the release adds nothing, so auto
        // fire stops with the button. Every event is on port 0.
        assertEquals(
            listOf(listOf(down, KeyEvent.KEYCODE_BUTTON_B, 0), listOf(down, a, 0), listOf(up, a, 0), listOf(down, a, 0), listOf(up, a, 0)),
            activity.glView().keys(),
        )
    }

    /**
     * This skips GameLauncher: the intent is built directly from the core config that the app's
     * own cores selection picks for the system.
     */
    private fun startGame(systemId: String, fileName: String, core: String, cheats: String = ""): GameActivity {
        installCore(core)
        val game = game(systemId, fileName, cheats)
        val coreConfig = ProvideCoresSelectionFactory.provide { preferences }.select(LaunchingInfo.create(systemId))
        return start(GameActivity.createIntent(Robolectric.buildActivity(Activity::class.java).get(), coreConfig, game, false)).get()
    }

    @Test
    fun padAndKeyboardKeysAndAStickReachTheCoreOnTheDevicesPort() {
        // Device 1 is a second game pad, plugged in so that device 2 is not the only pad.
        plugIn(1, InputDevice.SOURCE_GAMEPAD)
        val pad = plugIn(2, InputDevice.SOURCE_GAMEPAD or InputDevice.SOURCE_JOYSTICK)
        val keyboard = plugIn(3, InputDevice.SOURCE_KEYBOARD)
        val activity = startGame("snes", "Mario.sfc", "snes9x")

        assertTrue(activity.press(pad, KeyEvent.KEYCODE_BUTTON_A))
        assertTrue(activity.press(keyboard, KeyEvent.KEYCODE_DPAD_UP))
        val axes = MotionEvent.PointerCoords().apply { setAxisValue(MotionEvent.AXIS_X, 0.5f); setAxisValue(MotionEvent.AXIS_Y, -1f) }
        val pointer = MotionEvent.PointerProperties().apply { toolType = MotionEvent.TOOL_TYPE_UNKNOWN }
        assertTrue(activity.dispatchGenericMotionEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 1, arrayOf(pointer), arrayOf(axes), 0, 0, 1f, 1f, pad.id, 0, InputDevice.SOURCE_JOYSTICK, 0)))

        val down = KeyEvent.ACTION_DOWN
        // The pad's A arrives on port 1. The keyboard's Up arrives on port 0 under a different key
        // code than the one pressed.
        assertEquals(listOf(listOf(down, KeyEvent.KEYCODE_BUTTON_A, 1), listOf(down, 273, 0)), activity.glView().keys())
        // The stick move is recorded as three motion entries. The middle one carries the 0.5 and
        // -1 axis values, and all three end in 1, matching the pad's port above.
        assertEquals(listOf(listOf(0f, 0f, 0f, 1f), listOf(1f, 0.5f, -1f, 1f), listOf(2f, 0f, 0f, 1f)), activity.glView().motionEvents.map { it.toList() })
        // A key that no map knows, such as Back, stays with the system: it opens the menu.
        assertTrue(activity.press(keyboard, KeyEvent.KEYCODE_BACK))
        // The down press was only consumed; the menu opens when Back is released.
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0, 0, keyboard.id, 0, 0, keyboard.sources))
        assertEquals(GameMenuActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun theGamesControllerConfigLeavesASwitchedOffPadOutAndBindsKeys() {
        val off = plugIn(1, InputDevice.SOURCE_GAMEPAD)
        val pad = plugIn(2, InputDevice.SOURCE_GAMEPAD)
        // The config switches device-1 off by its descriptor and gives "Device 2", by name, one
        // binding from A's key code to X's.
        val config = """{"devices":{"device-1":false},"bindings":{"Device 2":{"${KeyEvent.KEYCODE_BUTTON_A}":${KeyEvent.KEYCODE_BUTTON_X}}}}"""
        installCore("snes9x")
        val game = InputDeviceManager.withControllerConfig(game("snes", "Mario.sfc"), config)
        val activity = start(launchIntent(game)).get()

        activity.press(off, KeyEvent.KEYCODE_BUTTON_A)
        activity.press(pad, KeyEvent.KEYCODE_BUTTON_X)
        activity.press(pad, KeyEvent.KEYCODE_BUTTON_A)
        activity.press(pad, KeyEvent.KEYCODE_BUTTON_B)

        val down = KeyEvent.ACTION_DOWN
        // Device 1 adds nothing. Device 2's X reaches the core as A, its own A produces nothing,
        // and its unbound B passes through unchanged.
        assertEquals(listOf(listOf(down, KeyEvent.KEYCODE_BUTTON_A, 0), listOf(down, KeyEvent.KEYCODE_BUTTON_B, 0)), activity.glView().keys())
    }

    @Test
    fun aCoreOptionStoredAsTheDipSwitchPageStoresItReachesTheCoreAtTheNextStart() {
        // The value is stored under the per-core key before start, and the start must pass it to
        // the core among its variables.
        preferences.edit().putString(CoreOptionKeys.forCore("desmume_screens_layout", "desmume"), "left/right").commit()
        val options = startGame("nds", "Zelda.nds", "desmume").glView().data.variables
        assertEquals("left/right", options.single { it.key == "desmume_screens_layout" }.value)
    }

    @Test
    fun aGameThatFailsOpensTheCrashScreenWithWhatFailed() {
        // No core is installed yet, so the activity finishes during start and hands its failure to
        // GameCrashActivity.
        val activity = start(launchIntent(game("snes", "Mario.sfc"))).get()
        assertTrue(activity.isFinishing)
        // The crash activity is built from the intent the game activity started. Its screen's
        // first child shows the message, and clicking the second child finishes it.
        val crash = Robolectric.buildActivity(GameCrashActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val screen = crash.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        assertEquals("Missing core file: libsnes9x_libretro_android.so", (screen.getChildAt(0) as TextView).text)
        screen.getChildAt(1).performClick()
        assertTrue(crash.isFinishing)

        // The core reports a game file that it cannot load.
        installCore("snes9x")
        val rom = game("snes", "Gone.sfc")
        // The ROM is deleted after game() wrote it, so the core is present but the game file is
        // not. That failure is reported asynchronously, hence the wait below.
        File(directories.getInternalRomsDirectory(), "Gone.sfc").delete()
        val failed = start(launchIntent(rom)).get()
        awaitMain { failed.isFinishing }
        val reported = shadowOf(failed).nextStartedActivity.getStringExtra(GameCrashActivity.EXTRA_MESSAGE)
        assertEquals("The core could not load ${File(directories.getInternalRomsDirectory(), "Gone.sfc").path}", reported)
    }

    @Test
    fun shortcutButtonsRunTheirActions() {
        val activity = startGame("snes", "Mario.sfc", "snes9x")
        val view = activity.glView()
        val pad = activity.pad(res.R.id.left_gamepad)
        fun press(action: ShortcutAction) {
            pad.simulateKeyEvent(action.keyCode, true)
            pad.simulateKeyEvent(action.keyCode, false)
            idle()
        }

        press(ShortcutAction.FAST_FORWARD)
        // Fast forward sets a frame speed of 5 and announces it in a toast.
        assertEquals(5, view.frameSpeed)
        assertEquals("Fast Forward x 5", ShadowToast.getTextOfLatestToast())

        // The view's state is set to a single 9 byte, so that the quick save writes 9 and a later
        // load can be told apart from the 1 written afterwards.
        view.unserializeState(byteArrayOf(9))
        press(ShortcutAction.QUICK_SAVE)
        val slot = File(directories.getStatesDirectory(), "snes9x/Mario.sfc.slot1")
        // Saving runs off the main thread, so the test waits for the confirmation toast instead of
        // idling once.
        awaitMain { ShadowToast.getTextOfLatestToast() == "Save State to 1 Slot" }
        view.unserializeState(byteArrayOf(1))
        press(ShortcutAction.QUICK_LOAD)
        awaitMain { ShadowToast.getTextOfLatestToast() == "Load State to 1 Slot" }
        // The quick load has restored the saved 9, and slot 1's file holds exactly that byte.
        assertEquals(9.toByte(), view.serializeState()[0])
        assertArrayEquals(byteArrayOf(9), slot.readBytes())

        press(ShortcutAction.CHANGE_ASPECT)
        // Changing the aspect ratio sets an override of 0 and announces it as full screen.
        assertEquals(0f, view.aspectRatioOverride)
        assertEquals("Screen Aspect Ratio set to Full Screen", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun dualScreenShortcutsCycleTheCoreOptionAndTheDivider() {
        val activity = startGame("nds", "Zelda.nds", "desmume")
        val pad = activity.pad(res.R.id.left_gamepad)
        fun screens() = activity.glView().variables.single { it.key == "desmume_screens_layout" }.value

        // The layout starts at top/bottom. Each cycle press moves it one step: left/right, then
        // bottom only, then hybrid/bottom.
        assertEquals("top/bottom", screens())
        for (expected in listOf("left/right", "bottom only", "hybrid/bottom")) {
            pad.simulateKeyEvent(ShortcutAction.CYCLE_SCREEN.keyCode, true)
            pad.simulateKeyEvent(ShortcutAction.CYCLE_SCREEN.keyCode, false)
            idle()
            assertEquals(expected, screens())
        }
        // The last layout is also persisted under the per-core key, so it survives into the next
        // start.
        assertEquals("hybrid/bottom", preferences.getString(CoreOptionKeys.forCore("desmume_screens_layout", "desmume"), null))

        // The divider switch is only pressed down here, with no release, before the looper is
        // idled.
        pad.simulateKeyEvent(ShortcutAction.SWITCH_DIVIDER.keyCode, true)
        idle()
        assertTrue(activity.getGameSettings().hasAspect)
        // The setting is stored per game, and 7 is the id that game() gives every Game.
        assertTrue(preferences.getBoolean("game_7_has_aspect", false))
    }

    @Test
    fun dosTouchMouseMovesAndClicksTheCorePointer() {
        // Down to up is a tap however long the move takes to reach the core on a loaded machine.
        preferences.edit().putInt("dos_touchDownTimeout", 60_000).commit()
        val activity = startGame("dos", "Doom.exe", "dosbox_pure")
        val mouse = activity.findViewById<ViewGroup>(res.R.id.center_container).getChildAt(0) as TouchMouseView
        // The mouse view is given a 1000 by 1000 size, since it is laid out by hand rather than by
        // a real layout pass.
        mouse.layout(0, 0, 1000, 1000)
        val view = activity.glView()
        fun touch(action: Int, x: Float) = mouse.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 10f, 0))

        // The whole gesture at once: the core gets the move before the tap's click.
        touch(MotionEvent.ACTION_DOWN, 10f)
        touch(MotionEvent.ACTION_MOVE, 15f)
        touch(MotionEvent.ACTION_UP, 15f)
        // Both key events of the tap arrive asynchronously, so the test waits until there are two.
        awaitMain { view.keyEvents.size == 2 }

        // The 5 pixel move from x 10 to x 15 reaches the core as one motion entry with 0.5. It is
        // followed by an all-zero entry, and the tap arrives as B down and then B up.
        assertEquals(listOf(listOf(1f, 0.5f, 0f, 0f), listOf(1f, 0f, 0f, 0f)), view.motionEvents.map { it.toList() })
        val b = KeyEvent.KEYCODE_BUTTON_B
        assertEquals(listOf(listOf(KeyEvent.ACTION_DOWN, b, 0), listOf(KeyEvent.ACTION_UP, b, 0)), view.keys())
    }

    @Test
    fun missingBiosEndsTheGameWithItsNames() {
        // No BIOS file is written for the pcecd game, so the activity finishes during start.
        val activity = startGame("pcecd", "Ys.cue", "mednafen_pce_fast")

        assertTrue(activity.isFinishing)
        // The crash message names each missing BIOS file.
        assertEquals("Missing BIOS files: syscard3.pce", shadowOf(activity).nextStartedActivity.getStringExtra(GameCrashActivity.EXTRA_MESSAGE))
    }

    @Test
    fun menuOpensTheTouchControlsEditorWhoseResetAndSaveStoreThePadDefaults() {
        // These are the six pad keys for both sides of port 0 on snes. They are set to 30 first so
        // that the reset's values are distinguishable.
        val keys = listOf("Scale", "Rotation", "MarginX", "ScaleRight", "RotationRight", "MarginXRight").map { "controller${it}_snes_0" }
        preferences.edit().apply { keys.forEach { putInt(it, 30) } }.commit()
        val activity = startGame("snes", "Mario.sfc", "snes9x")
        val game = activity.findViewById<android.view.View>(res.R.id.game_container).layoutParams as ConstraintLayout.LayoutParams
        // Before editing, the game container's top is pinned to the parent.
        assertEquals(ConstraintLayout.LayoutParams.PARENT_ID, game.topToTop)

        // Back opens GameMenuActivity for a result instead of leaving the game.
        activity.onBackPressed()
        val menu = shadowOf(activity).nextStartedActivityForResult
        assertEquals(GameMenuActivity::class.java.name, menu.intent.component!!.className)
        // A menu result asking to edit touch controls makes the activity show the editor in a
        // popup window.
        shadowOf(activity).receiveResult(menu.intent, Activity.RESULT_OK, Intent().putExtra(GameMenuActivity.RESULT_EDIT_TOUCH_CONTROLS, true))
        awaitMain { shadowOf(context).latestPopupWindow != null }
        val popup = shadowOf(context).latestPopupWindow!!.contentView
        // Reset returns both pads to a scale of 0.5 with no rotation and no offset.
        popup.findViewById<android.view.View>(res.R.id.resetZoomButton)!!.performClick()
        popup.findViewById<android.view.View>(res.R.id.saveZoomButton)!!.performClick()
        // Saving hides the game_loading view again, which marks the end of the editor.
        awaitMain { activity.findViewById<android.view.View>(res.R.id.game_loading).visibility == android.view.View.GONE }

        // The reset's 0.5 scale is stored as the integer 50 for both pads, with rotation and
        // offset both 0.
        assertEquals(listOf(50, 0, 0, 50, 0, 0), keys.map { preferences.getInt(it, -1) })
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun menuResultsSaveAndLoadTheChosenSlotAndSwitchCheats() = runComposeUiTest {
        val activity = startGame("snes", "Mario.sfc", "snes9x")
        val view = activity.glView()
        activity.openMenu()
        val menu = shadowOf(activity).nextStartedActivityForResult
        var result: Intent? = null
        // The menu screen is rendered inside the game activity from the request decoded out of the
        // started intent. Its result callback captures the intent the chosen entry would return.
        showIn(activity) { GameMenuScreen(GameMenuActivity.GameMenuRequest.fromIntent(menu.intent), mutableStateOf("menu"), { _, _, _ -> }, { result = it }) }
        // The second entry produces a save-slot result of 1.
        onNodeWithText("secondEntryLabel").performClick()

        view.unserializeState(byteArrayOf(4))
        shadowOf(activity).receiveResult(menu.intent, Activity.RESULT_OK, result)
        val slot = File(directories.getStatesDirectory(), "snes9x/Mario.sfc.slot2")
        // A save-slot result of 1 writes the file slot2, so slot numbers in results count from 0
        // while file names count from 1. The test waits until that file has content.
        awaitMain { slot.length() > 0 }
        view.unserializeState(byteArrayOf(1))
        val cheats = """[{"index":3,"enabled":true,"value":"AB12"}]"""
        // A single result can carry both a slot to load and the cheats to apply. Cheat enabled
        // here is a JSON boolean.
        shadowOf(activity).receiveResult(menu.intent, Activity.RESULT_OK, Intent().putExtra(GameMenuActivity.RESULT_LOAD_SLOT, 1).putExtra(GameMenuActivity.RESULT_CHEATS, cheats))
        awaitMain { view.serializeState()[0] == 4.toByte() }
        // Loading slot 1 brings back the 4 saved earlier, and only the enabled cheat reaches the
        // core, keyed by its index.
        assertEquals(listOf<Byte>(4) to mapOf(3 to "AB12"), view.serializeState().toList() to view.cheats)
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun quitInTheMenuKeepsTheGameAndEndsIt() = runComposeUiTest {
        val activity = startGame("snes", "Mario.sfc", "snes9x")
        activity.glView().unserializeState(byteArrayOf(6))
        activity.openMenu()
        val menu = shadowOf(activity).nextStartedActivityForResult
        var result: Intent? = null
        showIn(activity) { GameMenuScreen(GameMenuActivity.GameMenuRequest.fromIntent(menu.intent), mutableStateOf("menu"), { _, _, _ -> }, { result = it }) }
        // The fifteenth entry sits below the fold, so it is scrolled to before the click; it
        // produces the quit result.
        onNodeWithText("fifteenthEntryLabel").performScrollTo().performClick()

        shadowOf(activity).receiveResult(menu.intent, Activity.RESULT_OK, result)
        awaitMain { activity.isFinishing }
        // Quitting finishes with a result intent that carries the Game back under EXTRA_GAME.
        assertEquals("Mario.sfc", shadowOf(activity).resultIntent.getParcelableExtra<Game>(BaseActivity.EXTRA_GAME)!!.title)
        // Quitting also writes the plain .state file, not a numbered slot file.
        assertTrue(File(directories.getStatesDirectory(), "snes9x/Mario.sfc.state").exists())
    }

    @Test
    fun cheatsStoredOnTheGameReachTheCoreAtStart() {
        val cheats = """[{"index":3,"name":"Lives","value":"AB12","enabled":"true"},{"index":4,"name":"Time","value":"CD34","enabled":"false"}]"""
        // Enabled is stored as a string here. Only the entry with "true" reaches the core, so
        // index 4 is left out.
        assertEquals(mapOf(3 to "AB12"), startGame("snes", "Mario.sfc", "snes9x", cheats).glView().cheats)
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun aSlotSavedInTheGameShowsItsPreviewOnTheGamePage() = runComposeUiTest {
        val activity = startGame("snes", "Mario.sfc", "snes9x")
        // The GL view is laid out at 64 by 48 by hand, and the preview must come out at exactly
        // that size.
        activity.glView().layout(0, 0, 64, 48)
        activity.openMenu()
        val menu = shadowOf(activity).nextStartedActivityForResult
        // A save-slot result of 0 writes the file slot1.
        shadowOf(activity).receiveResult(menu.intent, Activity.RESULT_OK, Intent().putExtra(GameMenuActivity.RESULT_SAVE_SLOT, 0))
        // The preview is written whole before the slot's state.
        awaitMain { File(directories.getStatesDirectory(), "snes9x/Mario.sfc.slot1").length() > 0 }

        // The game's page shows the slot with the game view's frame.
        db.gameDao().insert(game("snes", "Mario.sfc"))
        val viewModel = GameFixture().detailViewModel()
        showIn(activity) {
            GameDetailScreen(
                viewModel = viewModel, gameId = "7", onGameClick = {}, onKeypadClick = {}, onControllerClick = {},
                onCheatClick = {}, onPlayClick = {}, onResumeClick = {}, shortcutSupported = false, onCreateShortcut = {},
                isCompactWidth = true,
            )
        }
        // settle waits until the view model has loaded a first slot entry with a preview.
        settle { viewModel.slotInfos.value.entries.firstOrNull()?.preview != null }
        val preview = viewModel.slotInfos.value.entries[0].preview!!
        assertEquals(64 to 48, preview.width to preview.height)
    }
}
