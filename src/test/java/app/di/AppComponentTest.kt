/*
 * Exercises the dependency graph the way the app uses it. Activities built twice must receive the
 * same database and directories manager. hiltViewModel must resolve through the view-model map,
 * and the map's factory must reject a class it does not hold with a set message. Work queued on
 * WorkManager must run with the graph's dependencies: one job indexes a ROM into the database, and
 * another downloads exactly the cores of the systems present in the library.
 */
package app.di

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.runComposeUiTest
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.model.Game
import app.savestates.downloadServer
import com.midenex.retro.ui.mobile.MainActivity
import com.midenex.retro.ui.shared.library.CoreUpdateWork
import com.midenex.retro.ui.shared.library.LibraryIndexWork
import com.midenex.retro.ui.shared.settings.StorageFrameworkPickerLauncher
import home.HomeViewModel
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The graph that MainApplication builds, reached the way the app reaches it. */
@RunWith(RobolectricTestRunner::class)
class AppComponentTest {

    /**
     * Two instances of each activity: assertSame passes only if injection hands both the same
     * object rather than a new one per activity.
     */
    @Test
    fun activitiesGetTheSameSingletonsWhenCreated() {
        val launchers = List(2) { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
        val pickers = List(2) { Robolectric.buildActivity(StorageFrameworkPickerLauncher::class.java).setup().get() }

        assertSame(launchers[0].database, launchers[1].database)
        assertSame(pickers[0].directoriesManager, pickers[1].directoriesManager)
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun hiltViewModelComesFromTheViewModelMap() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A fresh store means hiltViewModel must create the view model through the factory and
        // cannot reuse one.
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        var home: HomeViewModel? = null
        runComposeUiTest {
            setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { home = hiltViewModel() } }
        }
        assertNotNull(home)

        // A local class cannot be in the map, so create must throw, and the message must name the
        // class.
        class Unbound : ViewModel()
        val error = assertThrows(IllegalArgumentException::class.java) {
            // The activity built above is what the factory is taken from.
            ActivityComponents.viewModelFactory(activity).create(Unbound::class, CreationExtras.Empty)
        }
        assertEquals("${Unbound::class.java.name} is not in the view-model map", error.message)
    }

    @Test
    fun libraryIndexWorkRunsThroughTheWorkerFactory() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val picker = Robolectric.buildActivity(StorageFrameworkPickerLauncher::class.java).setup().get()
        // The picker's directories manager is the shared one, so the ROM lands where the index job
        // looks.
        File(picker.directoriesManager.getInternalRomsDirectory(), "Mario.nes").writeText("Mario")

        WorkManager.getInstance(app).enqueue(OneTimeWorkRequest.from(LibraryIndexWork::class.java))

        // Waits up to 10 s for the NES list to become non-empty. The title comes from the file
        // name without its extension, so "Mario.nes" becomes "Mario".
        val games = withTimeout(10_000) { activity.database.gameDao().selectBySystems(listOf("nes")).first { it.isNotEmpty() } }
        assertEquals(listOf("Mario"), games.map { it.title })
    }

    @Test
    fun coreUpdateWorkFetchesTheCoresOfTheLibrarysSystems() = runBlocking<Unit> {
        // Starts a local server and points downloads.url at it; the finally block below undoes
        // both.
        val server = downloadServer()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val picker = Robolectric.buildActivity(StorageFrameworkPickerLauncher::class.java).setup().get()
        // Three games on two systems: the two NES games must still lead to a single fceumm
        // download, next to gambatte for the GB game.
        for ((file, system) in listOf("Mario.nes" to "nes", "Tetris.gb" to "gb", "Zelda.nes" to "nes")) {
            activity.database.gameDao().insert(Game(0, file, "file:///$file", file, system, null, null, 0, null, false, 0, "", 1, 1, 0, "", "", 0, false, false))
        }

        WorkManager.getInstance(RuntimeEnvironment.getApplication()).enqueue(OneTimeWorkRequest.from(CoreUpdateWork::class.java))

        val cores = picker.directoriesManager.getCoresDirectory()
        val fetched = listOf("libfceumm_libretro_android.so", "libgambatte_libretro_android.so")
        try {
            // Polls every 20 ms until the directory holds exactly those two names and neither file
            // is empty, because a file can exist before its bytes are written.
            withTimeout(10_000) { while (cores.list()!!.sorted() != fetched || fetched.any { File(cores, it).length() == 0L }) delay(20) }
            // The test server sends each file's own name as its body, so each core's text equals
            // its file name.
            assertEquals(fetched, fetched.map { File(cores, it).readText() })
        } finally {
            // Stopping the server and clearing the property keeps later tests from downloading
            // from a port that is gone.
            server.stop(0)
            System.clearProperty("downloads.url")
        }
    }
}
