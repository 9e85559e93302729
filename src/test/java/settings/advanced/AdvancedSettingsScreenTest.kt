/*
 * Drives the advanced settings screen's factory reset under Robolectric against real preferences.
 * The screen is shown as a second NavHost destination above a plain settings page. The reset
 * dialog is first dismissed, which must keep a stored key, and then confirmed, which must remove
 * the key and bring the settings page back. The view model wraps the same preferences object that
 * the assertions read.
 */
package settings.advanced

import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.settings.viewmodel.showInActivity
import com.midenex.retro.R
import dagger.internal.DoubleCheck
import modules.ProvidePreferencesFactory
import navigation.MainRoute
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class AdvancedSettingsScreenTest {

    @Test
    fun factoryResetClearsSettingsAndReturnsToSettings() = runComposeUiTest {
        val context = RuntimeEnvironment.getApplication()
        val prefs = ProvidePreferencesFactory.provide(context)
        // commit writes synchronously, so the key exists before the screen runs, and its presence
        // after each dialog choice is a real result.
        prefs.edit().putString(context.getString(R.string.currentDirectory), "content://roms").commit()
        // The view model gets the very prefs instance the assertions read, wrapped as a Dagger
        // Lazy.
        val viewModel = AdvancedSettingsViewModel(DoubleCheck.lazy { prefs })
        lateinit var navController: NavHostController
        showInActivity {
            navController = rememberNavController()
            NavHost(navController, startDestination = MainRoute.SETTINGS.route) {
                composable(MainRoute.SETTINGS.route) { Text("settings page") }
                composable(MainRoute.ADVANCED_SETTINGS.route) {
                    AdvancedSettingsScreen.showAdvancedSettingsScreen(Modifier, viewModel, navController, currentComposer, 0, 0)
                }
            }
        }
        // Navigating after setup, rather than starting on the advanced route, leaves the settings
        // destination underneath for the confirmed reset to return to.
        runOnUiThread { navController.navigate(MainRoute.ADVANCED_SETTINGS.route) }
        // Both section titles confirm that the advanced page is showing before the reset is tried.
        onNodeWithText("advancedInputSettingsTitle").assertExists()
        onNodeWithText("advancedGeneralSettingsTitle").assertExists()

        onNodeWithText("advancedFactoryResetTitle").performClick()
        onNodeWithText("advancedDismissButtonText").performClick()
        onNodeWithText("advancedDialogTitle").assertDoesNotExist()
        assertTrue(prefs.contains(context.getString(R.string.currentDirectory)))

        onNodeWithText("advancedFactoryResetTitle").performClick()
        onNodeWithText("advancedDialogText").assertExists()
        onNodeWithText("advancedConfirmButtonText").performClick()
        assertFalse(prefs.contains(context.getString(R.string.currentDirectory)))
        onNodeWithText("settings page").assertExists()
    }
}
