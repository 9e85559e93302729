/*
 * Tests the game menu with Compose UI tests under Robolectric, using one fixed GameMenuRequest: an
 * nes game on the fceumm core, one port offering two layouts, and two dip switches. GameFixture
 * supplies the context, database, game and a host activity for showIn. Some tests start
 * GameMenuActivity from its intent. Others render its screens directly, then check the result
 * intents the home entries hand back, the pages they open, and what is written to preferences and
 * the database.
 */
package com.midenex.retro.ui.mobile.activity

import android.app.Activity
import android.content.Intent
import android.preference.PreferenceManager
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.runComposeUiTest
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.controller.layout.ControllerLayoutItem
import app.gamemenu.home.AutoFireViewModel
import app.R
import app.cheat.CheatViewModel
import app.savestates.GameFixture
import app.savestates.settle
import app.savestates.showIn
import app.savestates.shows
import autofire.AutoFireSettings
import cheats.ui.GameMenuAutoFireScreen
import cheats.ui.GameMenuCheatScreen
import cheats.ui.GameMenuCoreDipSwitchScreenKt
import cheats.ui.GameMenuEditControlsKt
import cheats.ui.InputBindingRepository
import com.midenex.retro.ui.mobile.activity.GameMenuActivity.GameMenuRequest
import com.midenex.retro.ui.shared.input.InputDeviceManager
import controllers.ControllerLabels
import core.CoreOptionKeys
import dipswitch.DipSwitch
import dipswitch.DipSwitchSetting
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class GameMenuActivityTest {
    private val fixture = GameFixture()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(fixture.context)
    /**
     * Port 0 offers layouts "a" and "b", labelled by the detailPlay and detailResume strings. Demo
     * has two values and Lives has "three" and "five", which the dip switch page shows in two
     * different ways.
     */
    private val request = GameMenuRequest(
        fixture.game,
        GameMenuRequest.SystemInfo("nes", listOf("pad")),
        GameMenuRequest.CoreConfig("fceumm"),
        GameMenuRequest.Controllers(hashMapOf(0 to arrayListOf(ControllerLayoutItem("a", R.string.detailPlay), ControllerLayoutItem("b", R.string.detailResume))), "layout"),
        listOf(DipSwitch("Demo", listOf("enabled", "disabled"), DipSwitchSetting("demo", "disabled")), DipSwitch("Lives", listOf("three", "five"), DipSwitchSetting("lives", "three"))),
    )

    @Test
    fun homeEntriesHandTheirChoiceBackToTheGame() = runComposeUiTest {
        val activity = Robolectric.buildActivity(GameMenuActivity::class.java, GameMenuActivity.newIntent(fixture.context, request)).setup().get()
        // The request survives the round trip through newIntent into the activity.
        assertEquals("Zelda", activity.request.game.title)
        // Before any choice is made, the activity already holds RESULT_OK with an empty cheats
        // list.
        assertEquals(Activity.RESULT_OK to "[]", shadowOf(activity).resultCode to shadowOf(activity).resultIntent.getStringExtra(GameMenuActivity.RESULT_CHEATS))

        val results = mutableListOf<Intent>()
        // Without dip switches the eleventh entry, which opens the dip switch page, must not be
        // offered.
        val noDipSwitches = GameMenuRequest(request.game, request.system, request.coreConfig, request.controllers, emptyList())
        showIn(fixture.activity) { GameMenuScreen(noDipSwitches, remember { mutableStateOf("menu") }, { _, _, _ -> }, { results += it }) }
        onNodeWithText("eleventhEntryLabel").assertDoesNotExist()
        // Each click hands back one result intent. single() fails if any intent carries more than
        // one extra.
        for (entry in listOf("second", "eighth", "thirteenth", "fourteenth", "fifteenth")) onNodeWithText("${entry}EntryLabel").performScrollTo().performClick()
        assertEquals(
            listOf(
                GameMenuActivity.RESULT_SAVE_SLOT to 1, GameMenuActivity.RESULT_LOAD_SLOT to 3, GameMenuActivity.RESULT_EDIT_TOUCH_CONTROLS to true,
                GameMenuActivity.RESULT_APPLY_MOUSE_SETTINGS to true, GameMenuActivity.RESULT_QUIT to true,
            ),
            results.map { it.extras!!.keySet().single().let { key -> key to it.extras!!.get(key) } },
        )
    }

    @Test
    fun homeEntriesOpenTheMenuPages() = runComposeUiTest {
        // A disabled cheat is saved first, so the cheat page has an entry to show.
        CheatViewModel(fixture.db).saveCheats(fixture.game, JSONArray("""[{"index":3,"name":"Lives","value":"AB12","enabled":"false"}]"""))
        val menu = Robolectric.buildActivity(GameMenuActivity::class.java, GameMenuActivity.newIntent(fixture.context, request)).setup().get()
        val screen = mutableStateOf("menu")
        // The menu activity is provided as the ViewModel store owner, so the pages reached from
        // home can obtain their view models.
        showIn(menu) { CompositionLocalProvider(LocalViewModelStoreOwner provides menu) { GameMenuScreen(request, screen, { _, _, _ -> }, {}) } }
        // Each pair is an entry and a text its page shows. The ninth is cheats, the tenth auto
        // fire, the eleventh dip switches and the twelfth edit controls. screen is reset to "menu"
        // so every entry is clicked from the home page.
        for ((entry, shown) in listOf("ninth" to "Lives", "tenth" to "Fire Term : 100 ms", "eleventh" to "Demo", "twelfth" to "editControlsTitle")) {
            screen.value = "menu"
            onNodeWithText("${entry}EntryLabel").performScrollTo().performClick()
            settle { shows(shown) }
        }
    }

    @Test
    fun aCheatSwitchedInTheMenuIsStoredAndHandedOn() = runComposeUiTest {
        CheatViewModel(fixture.db).saveCheats(fixture.game, JSONArray("""[{"index":3,"name":"Lives","value":"AB12","enabled":"false"}]"""))
        val switched = mutableListOf<Triple<Int, Boolean, String>>()
        showIn(fixture.activity) { GameMenuCheatScreen(request, { i, on, code -> switched += Triple(i, on, code) }, CheatViewModel(fixture.db)) }
        settle { shows("Lives") }
        onNode(isToggleable()).performClick()
        // The switch reports the cheat's index, its new on state and its code.
        assertEquals(listOf(Triple(3, true, "AB12")), switched)
        // The stored cheats JSON keeps enabled as a string, now "true".
        settle { fixture.db.gameDao().selectByFileUri("file:///Zelda.nes")!!.cheats.contains("\"enabled\":\"true\"") }
        // The stored game comes back with its cheats, and the switch shows them.
        settle { onAllNodes(isOn()).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun coreOptionsAndAutoFireAreStoredForTheGame() = runComposeUiTest {
        showIn(fixture.activity) {
            Column {
                Box(Modifier.weight(1f)) { GameMenuCoreDipSwitchScreenKt.GameMenuCoreDipSwitchScreen(request, currentComposer, 0) }
                Box(Modifier.weight(1f)) { GameMenuAutoFireScreen(AutoFireViewModel(prefs)) }
            }
        }
        // A two-state option is a switch, any other a list whose entries start upper-case.
        onNodeWithText("Demo").performClick()
        // Demo has exactly two values, so it is a switch, and turning it on stores true under the
        // per-core key.
        assertEquals(true, prefs.getBoolean(CoreOptionKeys.forCore("demo", "fceumm"), false))
        // Lives has the values "three" and "five" and is listed with its current value
        // capitalized.
        onNodeWithText("Three").assertExists()
        onNodeWithText("Fire Term : 100 ms").assertExists()
        // Among all toggleable nodes on screen, the one at index 2 is the auto-fire switch for B.
        onAllNodes(isToggleable())[2].performClick()
        assertEquals(true, prefs.getBoolean(AutoFireSettings.Button.B.prefKey(), false))
    }

    @Test
    fun editControlsOfferThePortLayoutsAndHandBackTheirChoices() = runComposeUiTest {
        var edited = 0
        var applied = 0
        showIn(fixture.activity) {
            GameMenuEditControlsKt.gameMenuEditControlsScreen(
                InputBindingRepository(InputDeviceManager(fixture.context, fixture.db)), request, { edited++ }, { applied++ }, currentComposer, 0, 0,
            )
        }
        // Port index 0 is labelled 1.
        onNodeWithText("controllerPortLabel 1").performClick()
        onNodeWithText("detailResume").performClick()
        // Picking the detailResume layout stores its id "b" under the port's title key.
        settle { prefs.getString(ControllerLabels.instance.getPortTitle(listOf("pad"), "layout", 0), null) == "b" }
        onNodeWithText("editControlsTitle").performClick()
        onNodeWithText("mouseSettingsTitle").performClick()
        // Each callback fires once: editControlsTitle for editing and mouseSettingsTitle for
        // applying.
        assertEquals(1 to 1, edited to applied)
    }
}
