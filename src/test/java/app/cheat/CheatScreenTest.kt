/*
 * Drives the cheat screen for the fixture game and checks the cheats JSON that ends up in the
 * game's database row after adding, renaming and deleting.
 */
package app.cheat

import androidx.compose.ui.Modifier
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.runComposeUiTest
import app.savestates.GameFixture
import app.savestates.settle
import app.savestates.shows
import app.savestates.showIn
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class CheatScreenTest {
    /**
     * Each test gets a fresh fixture: the game Zelda in the graph's database, shown inside a plain
     * activity.
     */
    private val fixture = GameFixture()

    /**
     * Reads the row again on every call, so each settle sees the latest write; an empty cheats
     * column counts as an empty array.
     */
    private fun stored() = JSONArray(fixture.db.gameDao().selectByFileUri("file:///Zelda.nes")!!.cheats.ifEmpty { "[]" })

    @Test
    fun cheatsAreAddedRenamedAndDeleted() = runComposeUiTest {
        // The cheat view model works directly on the fixture's database.
        showIn(fixture.activity) { CheatScreen(fixture.game.id.toString(), false, Modifier, {}, CheatViewModel(fixture.db)) }
        // The Add button appears only after the screen has loaded, so clicking earlier would find
        // no node.
        settle { onAllNodesWithContentDescription("Add").fetchSemanticsNodes().isNotEmpty() }
        onNodeWithContentDescription("Add").performClick()
        settle { stored().length() == 1 }
        // A new cheat gets index 1, placeholder name and code, and is stored disabled, with
        // "false" as a string.
        assertEquals("""{"index":1,"name":"New Cheat","value":"Enter cheat code","enabled":"false"}""", stored()[0].toString())

        // A second cheat, renamed; deleting the first leaves the second with its own text.
        onNodeWithContentDescription("Add").performClick()
        // Two "New Cheat" fields mean the second cheat is on screen; onLast picks it for the
        // rename.
        settle { onAllNodesWithText("New Cheat").fetchSemanticsNodes().size == 2 }
        onAllNodesWithText("New Cheat").onLast().performTextReplacement("Lives")
        settle { stored().length() == 2 && stored().getJSONObject(1).getString("name") == "Lives" }
        onAllNodesWithContentDescription("Delete").onFirst().performClick()
        settle { stored().length() == 1 }
        // The remaining cheat keeps index 2, so indexes are not renumbered when an earlier cheat
        // is deleted.
        assertEquals(2, stored().getJSONObject(0).getInt("index"))
        settle { shows("Lives") && !shows("New Cheat") }
    }
}
