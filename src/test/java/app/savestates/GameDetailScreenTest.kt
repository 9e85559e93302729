package app.savestates

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.runComposeUiTest
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.model.Game
import java.io.File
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A game in the graph's database, and its states in the graph's states manager. */
class GameFixture {
    val context = RuntimeEnvironment.getApplication()
    val db = ProvideDatabaseFactory.provide(context)
    val directories = ProvideDirectoriesManagerFactory.provide(context)
    val states = ProvideStatesManagerFactory.provide(directories)
    val activity: ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    val game: Game = db.gameDao().run {
        insert(Game(0, "Zelda.nes", "file:///Zelda.nes", "Zelda", "nes", null, null, 0, null, false, 0, "", 0, 0, 0, "", "", 0, false, false, 0, null))
        selectByFileUri("file:///Zelda.nes")!!
    }

    fun slotFile(slot: Int): File = states.getStateFile("Zelda.nes.slot$slot", "fceumm")

    fun detailViewModel() = GameDetailViewModel(
        context, db, states, ProvideStatesPreviewManagerFactory.provide(directories),
        ProvideCoreUpdaterFactory.provide(directories, ProvideNetworkClientFactory.provide()),
        ProvideCoresSelectionFactory.provide { ProvidePreferencesFactory.provide(context) },
    )
}

/** Runs the composition inside the activity, as its setContent does. */
@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.showIn(activity: ComponentActivity, content: @Composable () -> Unit) = setContent {
    CompositionLocalProvider(LocalContext provides activity, LocalLifecycleOwner provides activity, content = content)
}

/** Waits (10 s at most) for the view models' main-thread and IO work until the condition holds. */
@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.settle(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    waitUntil {
        shadowOf(Looper.getMainLooper()).idle()
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        condition()
    }
}

@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.shows(text: String) = onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class GameDetailScreenTest {
    private val fixture = GameFixture()
    private val viewModel = fixture.detailViewModel()

    @OptIn(ExperimentalTestApi::class)
    private fun ComposeUiTest.showDetail(onPlay: (Game) -> Unit = {}, onResume: (Game) -> Unit = {}) = showIn(fixture.activity) {
        GameDetailScreen(
            viewModel = viewModel, gameId = fixture.game.id.toString(), onGameClick = {}, onKeypadClick = {},
            onControllerClick = {}, onCheatClick = {}, onPlayClick = onPlay, onResumeClick = onResume,
            shortcutSupported = false, onCreateShortcut = {}, isCompactWidth = true,
        )
    }

    private fun ComposeUiTest.importButtons() = onAllNodesWithContentDescription("slotImport").fetchSemanticsNodes().size

    @Test
    fun detailPageShowsTheGameAndItsSlotsAndStartsIt() = runComposeUiTest {
        fixture.slotFile(1).writeBytes(byteArrayOf(1))
        val started = mutableListOf<String>()
        showDetail({ started += "play " + it.title }, { started += "resume " + it.title })
        settle { shows("slotTitle 4") }
        assertEquals(3, importButtons())
        onNodeWithContentDescription("slotExport").assertExists()
        onNodeWithText("detailPlay").performClick()
        onNodeWithText("detailResume").performClick()
        assertEquals(listOf("play Zelda", "resume Zelda"), started)
    }

    @Test
    fun slotsAreDeletedAndImportedAndOptionsStored() = runComposeUiTest {
        fixture.slotFile(1).writeBytes(byteArrayOf(1))
        showDetail()
        settle { importButtons() == 3 }
        onNodeWithContentDescription("slotDelete").performScrollTo().performClick()
        settle { importButtons() == 4 }
        assertFalse(fixture.slotFile(1).exists())

        // A picked file lands in the slot whose import button was pressed.
        val picked = File(fixture.context.cacheDir, "picked.state").apply { writeBytes(byteArrayOf(7, 8)) }
        onAllNodesWithContentDescription("slotImport")[2].performScrollTo().performClick()
        val request = shadowOf(fixture.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(fixture.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        settle { importButtons() == 3 }
        assertEquals(listOf<Byte>(7, 8), fixture.slotFile(3).readBytes().toList())

        onNodeWithContentDescription("favoriteDescription").performScrollTo().performClick()
        settle { fixture.db.gameDao().selectByFileUri("file:///Zelda.nes")!!.isFavorite }
    }
}
