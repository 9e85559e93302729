/*
 * Shared test helpers (GameFixture, downloadServer, showIn, settle, shows) and tests of the game
 * detail screen. GameFixture puts one NES game into the graph's database and builds the detail
 * view model from provider factories. The tests check four things. First, the state slots shown
 * and the play and resume callbacks. Second, deleting a slot, importing into one, and a failed
 * import. Third, that portrait, language and new-core changes are stored and change the core a
 * launch gets. Fourth, a core download from the local server, and its failure toast once the
 * server is gone.
 */
package app.savestates

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.runComposeUiTest
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.launch.LaunchResult
import app.model.Game
import com.midenex.retro.ui.mobile.MainActivity
import com.midenex.retro.ui.mobile.activity.BaseActivity
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import mainscreen.LibraryViewModel
import modules.ProvideCoreUpdaterFactory
import modules.ProvideCoresSelectionFactory
import modules.ProvideDatabaseFactory
import modules.ProvideDirectoriesManagerFactory
import modules.ProvideNetworkClientFactory
import modules.ProvidePreferencesFactory
import modules.ProvideStatesManagerFactory
import modules.ProvideStatesPreviewManagerFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A game in the graph's database, and its states in the graph's states manager. */
class GameFixture {
    /**
     * The database, directories and states manager all come from the provider factories, so every
     * helper works on the same files.
     */
    val context = RuntimeEnvironment.getApplication()
    val db = ProvideDatabaseFactory.provide(context)
    val directories = ProvideDirectoriesManagerFactory.provide(context)
    val states = ProvideStatesManagerFactory.provide(directories)
    /**
     * A plain activity hosts the compositions, and its shadow records the activities it starts.
     */
    val activity: ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * The game is inserted with id 0, then read back by its URI to get the id the database
     * assigned.
     */
    val game: Game = db.gameDao().run {
        insert(Game(0, "Zelda.nes", "file:///Zelda.nes", "Zelda", "nes", null, null, 0, null, false, 0, "", 0, 0, 0, "", "", 0, false, false, 0, null))
        selectByFileUri("file:///Zelda.nes")!!
    }

    /**
     * Slot files are named after the ROM file and slot number, under the fceumm core: slot 3 is
     * "Zelda.nes.slot3".
     */
    fun slotFile(slot: Int): File = states.getStateFile("Zelda.nes.slot$slot", "fceumm")

    /**
     * Builds the detail view model by hand, without the graph's view-model factory.
     */
    fun detailViewModel() = GameDetailViewModel(
        context, db, states, ProvideStatesPreviewManagerFactory.provide(directories),
        ProvideCoreUpdaterFactory.provide(directories, ProvideNetworkClientFactory.provide()),
        ProvideCoresSelectionFactory.provide { ProvidePreferencesFactory.provide(context) },
    )
}

/** A download server on this machine, where the setting `downloads.url` points: each file it serves holds its own name. */
fun downloadServer(): HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
    // Every path gets its last segment as the body: a request for
    // ".../libfceumm_libretro_android.so" returns that name.
    createContext("/") { exchange ->
        val body = exchange.requestURI.path.substringAfterLast('/').toByteArray()
        // The exact body length is sent ahead, so the client reads a complete, fixed-size
        // response.
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
    // Port 0 lets the system pick a free port; the property then points downloads at that port.
    start()
    System.setProperty("downloads.url", "http://127.0.0.1:${address.port}/")
}

/** Runs the composition inside the activity, as its setContent does. */
@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.showIn(activity: ComponentActivity, content: @Composable () -> Unit) = setContent {
    // The activity becomes both the context and the lifecycle owner, so launchers and toasts from
    // the screen go to the activity whose shadow the tests inspect.
    CompositionLocalProvider(LocalContext provides activity, LocalLifecycleOwner provides activity, content = content)
}

/** Waits (10 s at most) for the view models' main-thread and IO work until the condition holds. */
@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.settle(condition: () -> Boolean) {
    // The deadline is kept here as well, so a stuck condition fails with this message instead of
    // polling forever.
    val end = System.currentTimeMillis() + 10_000
    waitUntil {
        // Running the main looper on each poll lets the work the view models post to the main
        // thread go ahead between checks.
        shadowOf(Looper.getMainLooper()).idle()
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        condition()
    }
}

/**
 * True when any node shows exactly this text.
 */
@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.shows(text: String) = onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class GameDetailScreenTest {
    private val fixture = GameFixture()
    // One view model per test instance, shared by showDetail.
    private val viewModel = fixture.detailViewModel()

    @OptIn(ExperimentalTestApi::class)
    private fun ComposeUiTest.showDetail(onPlay: (Game) -> Unit = {}, onResume: (Game) -> Unit = {}) = showIn(fixture.activity) {
        GameDetailScreen(
            viewModel = viewModel, gameId = fixture.game.id.toString(), onGameClick = {}, onKeypadClick = {},
            onControllerClick = {}, onCheatClick = {}, onPlayClick = onPlay, onResumeClick = onResume,
            shortcutSupported = false, onCreateShortcut = {}, isCompactWidth = true,
        )
    }

    @After
    fun defaultDownloadServer() {
        System.clearProperty("downloads.url")
    }

    // The page's toggles: favourite, portrait, screen overlay, new core.
    private fun ComposeUiTest.toggle(index: Int) = onAllNodes(isToggleable())[index].performScrollTo()

    // Only empty slots have an import button, so this count is the number of empty slots.
    private fun ComposeUiTest.importButtons() = onAllNodesWithContentDescription("slotImport").fetchSemanticsNodes().size

    @Test
    fun detailPageShowsTheGameAndItsSlotsAndStartsIt() = runComposeUiTest {
        // A one-byte file fills slot 1 before the screen loads.
        fixture.slotFile(1).writeBytes(byteArrayOf(1))
        val started = mutableListOf<String>()
        showDetail({ started += "play " + it.title }, { started += "resume " + it.title })
        // The fourth slot's title shows that all slots are on screen: 3 import buttons for the
        // empty ones, and one export button for slot 1.
        settle { shows("slotTitle 4") }
        assertEquals(3, importButtons())
        onNodeWithContentDescription("slotExport").assertExists()
        onNodeWithText("detailPlay").performClick()
        onNodeWithText("detailResume").performClick()
        // Each callback receives the game, and the clicks must reach them in order.
        assertEquals(listOf("play Zelda", "resume Zelda"), started)
    }

    @Test
    fun slotsAreDeletedAndImportedAndOptionsStored() = runComposeUiTest {
        fixture.slotFile(1).writeBytes(byteArrayOf(1))
        showDetail()
        settle { importButtons() == 3 }
        // The only delete button belongs to slot 1. Deleting it must bring the empty count back to
        // 4 and remove the file.
        onNodeWithContentDescription("slotDelete").performScrollTo().performClick()
        settle { importButtons() == 4 }
        assertFalse(fixture.slotFile(1).exists())

        // A picked file lands in the slot whose import button was pressed.
        val picked = File(fixture.context.cacheDir, "picked.state").apply { writeBytes(byteArrayOf(7, 8)) }
        // With all four slots empty, the third import button belongs to slot 3.
        onAllNodesWithContentDescription("slotImport")[2].performScrollTo().performClick()
        val request = shadowOf(fixture.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // The picker's result is delivered by hand, carrying the file's URI.
        shadowOf(fixture.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        settle { importButtons() == 3 }
        assertEquals(listOf<Byte>(7, 8), fixture.slotFile(3).readBytes().toList())
        // A picked file that cannot be read ends the import with its toast and leaves the slot empty.
        onAllNodesWithContentDescription("slotImport")[2].performScrollTo().performClick()
        // Now slots 1, 2 and 4 are empty, so the same third button belongs to slot 4.
        val unreadable = shadowOf(fixture.activity).nextStartedActivityForResult.intent
        // The URI points at a file that does not exist, so the read fails.
        shadowOf(fixture.activity).receiveResult(unreadable, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(picked.path + ".gone"))))
        // Waiting for the loading flag to clear as well shows that the import has ended, not just
        // that the toast came up.
        settle { ShadowToast.getTextOfLatestToast() == "Import Failed" && !viewModel.isLoading }
        assertFalse(fixture.slotFile(4).exists())

        onNodeWithContentDescription("favoriteDescription").performScrollTo().performClick()
        // Clicking favourite must be written to the database row, not only shown.
        settle { fixture.db.gameDao().selectByFileUri("file:///Zelda.nes")!!.isFavorite }
    }

    @Test
    fun portraitAndLanguageAreStoredAndTheNewCoreIsTheCoreTheGameIsGiven() = runComposeUiTest {
        // A real MainActivity, so both view models and the launcher come from the app's graph, as
        // in the app.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val library = ViewModelProvider.create(activity)[LibraryViewModel::class]
        val launcher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        val dao = activity.database.gameDao()
        dao.insert(Game(0, "Tetris.gb", "file:///Tetris.gb", "Tetris", "gb", null, null, 0, null, false, 0, "", 1, 1, 0, "", "", 0, false, false))
        fun stored() = dao.selectByFileUri("file:///Tetris.gb")!!
        // Unlike the fixture's view model, this one is created through the activity's view-model
        // factory.
        val viewModel = ViewModelProvider.create(activity)[GameDetailViewModel::class]
        showIn(activity) {
            GameDetailScreen(
                viewModel = viewModel, gameId = stored().id.toString(),
                onGameClick = {}, onKeypadClick = {}, onControllerClick = {}, onCheatClick = {},
                onPlayClick = { library.playGame(it, launcher, activity) }, onResumeClick = {},
                shortcutSupported = false, onCreateShortcut = {}, isCompactWidth = true,
            )
        }
        // Clicks play and waits for the launch. It then reads the LaunchResult extra from the
        // started intent and returns its core name. nextStartedActivity removes that intent, so
        // each call sees a new launch.
        fun coreOnPlay(): String {
            onNodeWithText("detailPlay").performScrollTo().performClick()
            settle { shadowOf(activity).peekNextStartedActivity() != null }
            val core = shadowOf(activity).nextStartedActivity.getSerializableExtra(BaseActivity.EXTRA_SYSTEM_CORE_CONFIG) as LaunchResult
            return core.core.coreName
        }
        settle { shows("Tetris") }
        // With default options, a GB game launches with gambatte.
        assertEquals("gambatte", coreOnPlay())

        // Each change is stored, then the page shows the stored game.
        fun shown() = viewModel.selectedGame.value!!
        // Index 1 is the portrait toggle; each settle waits until the view model shows the stored
        // value.
        toggle(1).performClick()
        settle { shown().onPortrait == 1 }
        onNodeWithText("detailLanguage").performScrollTo().performClick()
        // Choosing Japanese stores language 1.
        onNodeWithText("Japanese").performClick()
        settle { shown().languages == 1 }
        toggle(3).performClick()
        settle { shown().isNewCore }
        // The database row itself must hold both changes, not only the view model.
        assertEquals(listOf(1, 1), stored().run { listOf(onPortrait, languages) })
        // Once the new-core toggle is on, the same game launches with mgba instead.
        assertEquals("mgba", coreOnPlay())
    }

    @Test
    fun coreDownloadFetchesTheCoreAndAFailedOneEndsInTheFailureToast() = runComposeUiTest {
        // The @After method clears the address this sets; the server itself is stopped later in
        // the test.
        val server = downloadServer()
        // A fresh view model, built after the address was set.
        val viewModel = fixture.detailViewModel()
        showIn(fixture.activity) {
            GameDetailScreen(
                viewModel = viewModel, gameId = fixture.game.id.toString(), onGameClick = {}, onKeypadClick = {},
                onControllerClick = {}, onCheatClick = {}, onPlayClick = {}, onResumeClick = {},
                shortcutSupported = false, onCreateShortcut = {}, isCompactWidth = true,
            )
        }
        // The expected core file for the NES game's fceumm core.
        val core = File(fixture.directories.getCoresDirectory(), "libfceumm_libretro_android.so")
        settle { shows("slotTitle 4") }
        onNodeWithText("detailDownloadCore").performScrollTo().performClick()
        // The file can exist before the write ends, so the test also waits for loading to end.
        settle { core.exists() && !viewModel.isLoading }
        // The body equals the file name because the local server sends each file's name as its
        // content.
        assertEquals("libfceumm_libretro_android.so", core.readText())

        // With the server gone, the download fails: the page stays, with its failure toast.
        server.stop(0)
        onNodeWithText("detailDownloadCore").performScrollTo().performClick()
        settle { ShadowToast.getTextOfLatestToast() == "Download Failed" }
        // The play button still being there shows that the page did not close after the failed
        // download.
        onNodeWithText("detailPlay").assertExists()
    }
}
