/*
 * Pins a launcher shortcut for a stored game, starts ExternalGameLauncherActivity with that
 * shortcut's intent, and checks that it starts GameActivity for the same game. The launcher's
 * dependencies are injected by hand between building the activity and creating it. WorkManager is
 * set up beforehand so that any work the flow asks for can be built.
 */
package app.shortcuts

import android.content.Context
import android.content.pm.ShortcutManager
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import app.model.Game
import com.midenex.retro.ui.mobile.activity.ExternalGameLauncherActivity
import com.midenex.retro.ui.mobile.activity.GameActivity
import com.midenex.retro.ui.shared.storage.cache.CacheCleanerWork
import injectors.ExternalGameLauncherActivityInjector
import kotlinx.coroutines.runBlocking
import modules.ProvideCoresSelectionFactory
import modules.ProvideDatabaseFactory
import modules.ProvideGameLaunchTaskHandlerFactory
import modules.ProvideNetworkClientFactory
import modules.ProvidePreferencesFactory
import modules.ProvideSettingsManagerFactory
import modules.ProvideShortcutsGeneratorFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShortcutPinnerTest {
    @Test
    fun pinnedShortcutResumesItsGame() {
        val context = RuntimeEnvironment.getApplication()
        val preferences = ProvidePreferencesFactory.provide(context)
        val db = ProvideDatabaseFactory.provide(context)
        db.gameDao().insert(Game(0, "Sonic.md", "file:///Sonic.md", "Sonic", "md", null, null, 0, null, false, 0, "", 1, 1, 0, "", "", 0, false, false))
        // The row is read back by its file URI, so the game compared with the launch extra is the
        // one the database holds, with whatever id it was given.
        val game = db.gameDao().selectByFileUri("file:///Sonic.md")!!
        WorkManager.initialize(context, Configuration.Builder().setExecutor { it.run() }.setWorkerFactory(object : WorkerFactory() {
            // Whatever worker class is requested, a CacheCleanerWork is built.
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                CacheCleanerWork(appContext, workerParameters, ProvideSettingsManagerFactory.provide(appContext) { preferences })
        }).build())

        runBlocking { ShortcutPinner(context, ProvideNetworkClientFactory.provide()).requestPinShortcut(game) }
        // single fails the test unless exactly one shortcut is pinned.
        val shortcut = context.getSystemService(ShortcutManager::class.java)!!.pinnedShortcuts.single()
        assertEquals("Sonic", shortcut.shortLabel)

        // The controller has not created the activity yet, so the fields injected below are in
        // place before onCreate runs.
        val controller = Robolectric.buildActivity(ExternalGameLauncherActivity::class.java, shortcut.intent)
        val launcher = controller.get()
        val coresSelection = ProvideCoresSelectionFactory.provide { preferences }
        ExternalGameLauncherActivityInjector.injectRetrogradeDb(launcher, db)
        ExternalGameLauncherActivityInjector.injectShortcutsGenerator(launcher, ProvideShortcutsGeneratorFactory.provide(db))
        ExternalGameLauncherActivityInjector.injectCoresSelection(launcher, coresSelection)
        ExternalGameLauncherActivityInjector.injectGameLaunchTaskHandler(
            launcher,
            ProvideGameLaunchTaskHandlerFactory.provide(coresSelection, ProvideShortcutsGeneratorFactory.provide(db)),
        )
        controller.create()
        // Idles the main looper until the launcher finishes, for at most 100 rounds of about 10 ms
        // each, so roughly one second.
        repeat(100) { if (!launcher.isFinishing) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }

        val started = shadowOf(launcher).nextStartedActivity
        assertEquals(GameActivity::class.java.name, started.component!!.className)
        // The started intent must carry the stored game under the GAME extra.
        assertEquals(game, started.getParcelableExtra<Game>("GAME"))
    }
}
