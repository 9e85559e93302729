/*
 * Drives the keypad editor screen through its Compose UI and checks what ends up in the game row's
 * padJson, and in one case in the saved keypad table. Each test inserts one game, opens
 * KeypadScreen with a fresh KeypadEditorViewModel over the same database, and acts on the screen.
 * It then polls the database through stored() and storedSide() while idling the main looper,
 * because every write happens asynchronously. The layer labels, Edit buttons and dialog texts
 * found here are exactly what the screen renders in this test setup.
 */
package keypad

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.runComposeUiTest
import app.game.task.KeypadEditorViewModel
import app.input.layout.ControllerLayouts
import app.model.Game
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import modules.ProvideDatabaseFactory
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class KeypadScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * All tests and every view model built in open() share this database, so what the screen
     * writes can be read back here.
     */
    private val db = ProvideDatabaseFactory.provide(context)

    /**
     * The row is inserted with id 0 and read back as id 1. This assumes the database holds no
     * other game, so the new row gets the first id.
     */
    private fun game(systemId: String, padJson: String = ""): Game {
        db.gameDao().insert(Game(0, "f", "uri", "Title", systemId, "", null, 0L, null, false, 0, "", 1, 1, 0, "", padJson, 0, false, false))
        return runBlocking { db.gameDao().selectById(1).first()!! }
    }

    /**
     * Any failure while loading or parsing, such as no row yet, an empty padJson or malformed
     * text, yields an empty object. Polls then keep waiting instead of throwing.
     */
    private fun stored(): JSONObject = runCatching { JSONObject(runBlocking { db.gameDao().selectById(1).first() }!!.padJson) }.getOrDefault(JSONObject())

    /**
     * For example, side "right" reads layers[0].rightConfig. The result is null if any step is
     * missing.
     */
    private fun storedSide(side: String) = stored().optJSONArray("layers")?.optJSONObject(0)?.optJSONObject(side + "Config")

    // The view model's coroutines resume on the Android main looper, which the test drives.
    private fun ComposeUiTest.until(condition: () -> Boolean) = waitUntil(timeoutMillis = 5000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    /**
     * The screen is ready once "Layer #1" appears, meaning the view model has loaded the game's
     * layout.
     */
    private fun ComposeUiTest.open(game: Game) {
        setContent {
            CompositionLocalProvider(LocalContext provides context) {
                KeypadScreen(Modifier, game.id.toString(), true, KeypadEditorViewModel(context, db))
            }
        }
        until { onAllNodesWithText("Layer #1").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun showsTheLayersAndRemovesOneAfterAsking() = runComposeUiTest {
        // A snes game with empty padJson opens with at least two layers.
        open(game("snes"))
        onNodeWithText("Layer #2").assertExists()
        // Removal asks for confirmation first. The layer goes only after the confirm button is
        // clicked.
        onNodeWithText("-").performClick()
        onNodeWithText("deleteLayerConfirm").performClick()
        // "Layer #2" keeps its label once "Layer #1" is gone, so labels follow a layer's id, not
        // its position.
        until { onAllNodesWithText("Layer #1").fetchSemanticsNodes().isEmpty() }
        until { stored().optJSONArray("layers")?.length() == 1 }
        onNodeWithText("+").performClick()
        // A layer added after a removal gets an id no layer has.
        until { onAllNodesWithText("Layer #3").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun addedPrimaryButtonIsSavedToTheGameAndIntoASavedKeypad() = runComposeUiTest {
        open(game("snes"))
        // The second Edit button opens the right side, which the poll below reads as rightConfig.
        onAllNodesWithText("Edit")[1].performClick()
        onNodeWithText("primaryButtonText").performClick()
        until { onAllNodesWithText("B").fetchSemanticsNodes().isNotEmpty() }
        onNodeWithContentDescription("Add Primary Button").performClick()
        onNodeWithText("textButtonFirstLabel").performClick()
        // The new button is appended to the primary dial, so its label is read from the last entry
        // in buttons.
        until { storedSide("right")?.getJSONObject("primaryDial")?.getJSONArray("buttons")?.let { it.getJSONObject(it.length() - 1).optString("label") } == "Empty" }

        onNodeWithContentDescription("load keypad manager").performClick()
        // "mine" is typed as the name of the new saved keypad.
        onNode(hasSetTextAction()).performTextReplacement("mine")
        onNodeWithText("Add").performClick()
        until { onAllNodesWithText("mine").fetchSemanticsNodes().isNotEmpty() }
        onNodeWithText("Save").performClick()
        until {
            // single() requires exactly one saved keypad for snes. Parsing and reserialising it
            // lets it be compared with the game's padJson in the same form.
            val saved = runBlocking { db.keyJsonDao().getBySystemId("snes").first() }.single().keyJson
            saved.isNotEmpty() && JSONObject(saved).toString() == stored().toString()
        }
    }

    @Test
    fun textEditorSavesTheJsonAndFallsBackToTheConsoleDefault() = runComposeUiTest {
        // The NDS game starts from the default layout, which has at least two layers.
        open(game("nds", ControllerLayouts.getDefaultLayout()))
        onNodeWithText("Layer #2").assertExists()
        onNodeWithText("Text Editor").performClick()
        onNode(hasSetTextAction()).performTextReplacement("not json")
        // Text that is not JSON is not stored as it is: stored() would then be empty and the
        // length check below could never pass.
        onNodeWithContentDescription("save keypad").performClick()
        // The NDS default keypad has one layer.
        until { stored().optJSONArray("layers")?.length() == 1 }
    }

    @Test
    fun presetReplacesTheRightSideOfTheSelectedLayer() = runComposeUiTest {
        open(game("fbneo"))
        onNodeWithText("Text Editor").performClick()
        // The preset asks for confirmation before it replaces anything.
        onNodeWithContentDescription("reset 2 buttons").performClick()
        onNodeWithText("confirmButtonText").performClick()
        // Both sides are parsed and reserialised, so the comparison is made on JSON objects
        // serialised the same way, not on raw strings.
        until { storedSide("right")?.toString() == JSONObject(app.game.task.DialLayouts.INSTANCE.abStartMenuLayout).toString() }
    }

    @Test
    fun secondaryDialIsSavedInASlotWhateverTheLocale() = runComposeUiTest {
        val locale = Locale.getDefault()
        // The German locale writes decimals with a comma.
        Locale.setDefault(Locale.GERMANY)
        try {
            open(game("snes"))
            // The first Edit button opens the left side, which the poll below reads as leftConfig.
            onAllNodesWithText("Edit")[0].performClick()
            onNodeWithText("secondaryButtonText").performClick()
            onNodeWithText("5").performClick()
            onNodeWithText("Selected Dial: 5").assertExists()
            // The scale slider's value is written with a decimal point in any locale.
            onNode(SemanticsMatcher("scale") { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.steps == 13 })
                .performSemanticsAction(SemanticsActions.SetProgress) { it(1.5f) }
            onNodeWithText("Save").performClick()
            until {
                // The poll returns false until the left side has a secondaryDials array.
                val dials = storedSide("left")?.getJSONArray("secondaryDials") ?: return@until false
                (0 until dials.length()).map { dials.getJSONObject(it) }.any { it.getInt("index") == 5 && it.getDouble("scale") == 1.5 }
            }
        } finally {
            // The default locale is restored even if the test fails, so later tests run in their
            // usual locale.
            Locale.setDefault(locale)
        }
    }
}
