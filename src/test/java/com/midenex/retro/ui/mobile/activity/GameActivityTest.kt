package com.midenex.retro.ui.mobile.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.work.Configuration
import androidx.work.WorkManager
import app.model.Game
import app.touch.GameLauncher
import app.touch.TouchMouseView
import com.midenex.retro.ui.shared.storage.cache.CacheCleanerWork
import com.swordfish.libretrodroid.GLRetroView
import com.swordfish.radialgamepad.library.RadialGamePad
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

@RunWith(RobolectricTestRunner::class)
class GameActivityTest {
    private val context = RuntimeEnvironment.getApplication()
    private val preferences = ProvidePreferencesFactory.provide(context)
    private val directories = ProvideDirectoriesManagerFactory.provide(context)
    private val db = ProvideDatabaseFactory.provide(context)

    private fun game(systemId: String, fileName: String): Game {
        val rom = File(directories.getInternalRomsDirectory(), fileName).apply { writeText(fileName) }
        return Game(7, fileName, "file://${rom.path}", fileName, systemId, null, null, 0, null, false, 0, "", 1, 1, 0, "", "", 0, false, false)
    }

    private fun launchIntent(game: Game): Intent {
        WorkManager.initialize(context, Configuration.Builder().setExecutor { it.run() }.setWorkerFactory(object : androidx.work.WorkerFactory() {
            override fun createWorker(appContext: android.content.Context, workerClassName: String, workerParameters: androidx.work.WorkerParameters) =
                CacheCleanerWork(appContext, workerParameters, ProvideSettingsManagerFactory.provide(appContext) { preferences })
        }).build())
        val coresSelection = ProvideCoresSelectionFactory.provide { preferences }
        val launcher = GameLauncher(coresSelection, ProvideGameLaunchTaskHandlerFactory.provide(coresSelection, ProvideShortcutsGeneratorFactory.provide(db)))
        var intent: Intent? = null
        runBlocking { launcher.launch(Robolectric.buildActivity(Activity::class.java).get(), game, true) { intent = it } }
        return intent!!
    }

    /** The activity as the graph sets it up: its fields as GameActivityInjector writes them. */
    private fun start(intent: Intent): ActivityController<GameActivity> {
        val controller = Robolectric.buildActivity(GameActivity::class.java, intent)
        val activity = controller.get()
        val lazyPreferences = Lazy { preferences }
        val settingsManager = ProvideSettingsManagerFactory.provide(context, lazyPreferences)
        val inputDeviceManager = ProvideInputDeviceManagerFactory.provide(context, db)
        val saves = ProvideSavesManagerFactory.provide(directories)
        val previews = ProvideStatesPreviewManagerFactory.provide(directories)
        val coreVariables = ProvideCoreVariablesManagerFactory.provide(lazyPreferences)
        val bios = ProvideBiosManagerFactory.provide(directories)
        val library = ProvideGameLibraryFactory.provide(db, { error("unused") }, { error("unused") }, bios)
        GameActivityInjector.injectSettingsManager(activity, settingsManager)
        GameActivityInjector.injectSavesManager(activity, saves)
        GameActivityInjector.injectStatesManager(activity, ProvideStatesManagerFactory.provide(directories))
        GameActivityInjector.injectStatesPreviewManager(activity, previews)
        GameActivityInjector.injectCoreVariablesManager(activity, coreVariables)
        GameActivityInjector.injectInputDeviceManager(activity, inputDeviceManager)
        GameActivityInjector.injectGameLoader(activity, ProvideGameLoaderFactory.provide(library, saves, previews, coreVariables, db,
            ProvideSavesCoherencyEngineFactory.provide(previews, saves), directories, bios))
        GameActivityInjector.injectGameSettingsManager(activity, ProvideGameSettingsManagerFactory.provide(lazyPreferences))
        GameActivityInjector.injectControllerConfigsManager(activity, ProvideControllerConfigsManagerFactory.provide(context, settingsManager, inputDeviceManager))
        GameActivityInjector.injectPreferences(activity, lazyPreferences)
        GameActivityInjector.injectRetrogradeDb(activity, db)
        controller.setup()
        idle()
        return controller
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun installCore(name: String) = File(directories.getCoresDirectory(), "lib${name}_libretro_android.so").writeText("core")

    private fun GameActivity.glView(): GLRetroView = getGlView()!!

    private fun GameActivity.pad(container: Int): RadialGamePad = (findViewById<ViewGroup>(container)).getChildAt(0) as RadialGamePad

    private fun GLRetroView.keys() = keyEvents.map { it.toList() }

    @Test
    fun launchedGameRunsInTheGlViewWithItsSaves() {
        installCore("snes9x")
        val game = game("snes", "Mario.sfc")
        File(directories.getSavesDirectory(), "Mario.srm").writeBytes(byteArrayOf(1, 2))
        val intent = launchIntent(game)
        assertEquals(GameActivity::class.java.name, intent.component!!.className)

        val view = start(intent).get().glView()

        assertEquals(File(directories.getCoresDirectory(), "libsnes9x_libretro_android.so").path, view.data.coreFilePath)
        assertEquals(File(directories.getInternalRomsDirectory(), "Mario.sfc").path, view.data.gameFilePath)
        assertArrayEquals(byteArrayOf(1, 2), view.data.saveRAMState)
    }

    @Test
    fun padButtonsReachTheCoreAndAutoFireRepeats() {
        installCore("snes9x")
        preferences.edit().putBoolean("auto_fire_a", true).putInt("auto_fire_term", 100).commit()
        val activity = start(launchIntent(game("snes", "Mario.sfc"))).get()
        val pad = activity.pad(res.R.id.right_gamepad)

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
        assertEquals(
            listOf(listOf(down, KeyEvent.KEYCODE_BUTTON_B, 0), listOf(down, a, 0), listOf(up, a, 0), listOf(down, a, 0), listOf(up, a, 0)),
            activity.glView().keys(),
        )
    }
}
