/*
 * Robolectric tests of the shared settings widgets: each test composes widgets, drives them
 * through semantics such as clicks and a slider's SetProgress, and then checks the application's
 * default SharedPreferences or counters bumped by callbacks. The settings functions are called
 * with explicit composer arguments, so slot and page recast plain composable lambdas to the
 * function shapes those calls take. show puts the application in LocalContext.
 */
package settings.components

import android.preference.PreferenceManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.runComposeUiTest
import app.settings.RetroSettingsList
import app.settings.rememberBooleanSettingState
import app.settings.rememberIntPreference
import app.settings.rememberStringSettingState
import app.ui.ads.ComposeUtilsKt
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A composable lambda with no parameters is invoked with a Composer and an Int, so this checked
 * cast to Function2 succeeds.
 */
@Suppress("UNCHECKED_CAST")
fun slot(content: @Composable () -> Unit) = content as Function2<Composer, Int, Unit>

/**
 * The page body also takes the ColumnScope receiver, but it goes through erased, so no checked
 * Function3 cast is made.
 */
@Suppress("UNCHECKED_CAST")
fun page(content: @Composable ColumnScope.() -> Unit): Function3<ColumnScope, Composer, Int, Unit> = erased(content)

// A Kotlin cast to Function3 checks the arity, and a composable lambda reports 2.
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any): T = value as T

/**
 * Provides the Robolectric application as LocalContext, the same application whose default
 * SharedPreferences the prefs property reads.
 */
@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.show(content: @Composable () -> Unit) =
    setContent { CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication(), content = content) }

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SettingsComponentsTest {
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    @Test
    fun settingsStoreWhatTheUserSets() = runComposeUiTest {
        var links = 0
        show {
            SettingsComponentsKt.settingsPage(null, page {
                SettingsComponentsKt.settingsSwitch(true, rememberBooleanSettingState("sound", false), null, slot { Text("Sound") }, null, null, currentComposer, 0, 0x34)
                // The list stores auto, on or off but shows Auto, On or Off, so choosing Off must
                // write off and replace the Auto label.
                RetroSettingsList(state = rememberStringSettingState("mode", "auto", listOf("auto", "on", "off")), title = { Text("Mode") }, items = listOf("Auto", "On", "Off"))
                // The slider is found below by its semantics, value 1 in 0 to 2 with one step, so
                // the start value and range here must match that lookup.
                SettingsComponentsKt.settingsSlider(null, rememberIntPreference("level", 1), 1, true, 0f..2f, slot { Text("Level") }, null, currentComposer, 0, 0x41)
                settingsMenuLink(title = { Text("About") }, onClick = { links++ })
            }, currentComposer, 0, 1)
        }
        // A click on the title text must flip the switch and store true at once.
        onNodeWithText("Sound").performClick()
        assertEquals(true, prefs.getBoolean("sound", false))
        onNodeWithText("Auto").assertExists()
        onNodeWithText("Mode").performClick()
        onNodeWithText("Off").performClick()
        waitForIdle()
        assertEquals("off", prefs.getString("mode", null))
        onNodeWithText("Off").assertExists()
        onNodeWithText("Auto").assertDoesNotExist()
        // SetProgress to 2 must be stored as the Int 2 under level.
        onNode(androidx.compose.ui.test.hasProgressBarRangeInfo(androidx.compose.ui.semantics.ProgressBarRangeInfo(1f, 0f..2f, 1)))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(2f) }
        assertEquals(2, prefs.getInt("level", 0))
        onNodeWithText("About").performClick()
        assertEquals(1, links)
    }

    @Test
    fun deleteLayerDialogCallsEachCallback() = runComposeUiTest {
        var confirmed = 0
        var dismissed = 0
        show { DeleteLayerDialog.show({ confirmed++ }, { dismissed++ }, currentComposer, 0) }
        onNodeWithText("deleteLayerTitle").assertExists()
        onNodeWithText("deleteLayerConfirm").performClick()
        // Each button must call only its own callback: 1 and 0 after confirm, 1 and 1 after
        // dismiss.
        assertEquals(1 to 0, confirmed to dismissed)
        onNodeWithText("deleteLayerDismiss").performClick()
        assertEquals(1 to 1, confirmed to dismissed)
    }

    @Test
    fun favoriteToggleAndEmptyView() = runComposeUiTest {
        var toggledTo: Boolean? = null
        show {
            RetroEmptyView.Content(null, null, currentComposer, 0, 3)
            FavoriteToggle.Content(false, { on: Boolean -> toggledTo = on }, currentComposer, 0)
        }
        onNodeWithText("emptyMessage").assertExists()
        // The toggle starts off because false was passed, and a click must hand true to the
        // callback.
        onNodeWithContentDescription("favoriteDescription").assertIsOff().performClick()
        assertEquals(true, toggledTo)
    }

    @Test
    fun stringListResourceReadsAnArray() {
        var list: List<*>? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { list = ComposeUtilsKt.stringListResource(app.R.array.first_strings, currentComposer, 0) }
        assertEquals(listOf("first_strings"), list)
    }
}
