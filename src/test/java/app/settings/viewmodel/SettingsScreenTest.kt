/*
 * Composes SettingsScreen inside a NavHost hosted by a Robolectric activity. It checks the groups
 * the screen shows, that its proxy switch writes a preference, that its sync entry asks for the
 * library indexing work, and that its advanced entry navigates. showInActivity supplies the
 * activity as context, lifecycle owner and view model store owner. WorkManager is initialized
 * before the screen is built, so each worker it is asked to create is recorded by class name.
 */
package app.settings.viewmodel

import android.content.Context
import androidx.compose.material3.Text
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.midenex.retro.R
import com.midenex.retro.ui.shared.settings.SettingsInteractor
import modules.ProvideDirectoriesManagerFactory
import modules.ProvidePreferencesFactory
import navigation.MainRoute
import modules.ProvideSaveSyncManagerFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Shows the content as an activity of the app does: its context, lifecycle and view models are the activity's.
 * The test composes on the AWT thread while Robolectric's main thread waits for it, so lifecycles (navigation's
 * back stack entries) are told to use the thread they are called on instead of asking the main dispatcher.
 */
@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.showInActivity(content: @Composable () -> Unit): ComponentActivity {
    // The field is static, so it is set with a null receiver, and it stays false for all later
    // code in the same class loader that reads it.
    Class.forName("androidx.lifecycle.MainDispatcherChecker").getDeclaredField("isMainDispatcherAvailable").apply { isAccessible = true }.setBoolean(null, false)
    // setup takes the activity through create, start and resume before anything is composed, so
    // the lifecycle given to the content is already resumed.
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    setContent {
        CompositionLocalProvider(
            LocalContext provides activity,
            LocalLifecycleOwner provides activity,
            LocalViewModelStoreOwner provides activity,
            content = content,
        )
    }
    return activity
}

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * These are the preferences the screen's switches write to, read here to check what a click
     * stored.
     */
    private val prefs = ProvidePreferencesFactory.provide(context)

    private fun viewModel() = SettingsViewModel(
        context,
        SettingsInteractor(context, ProvideDirectoriesManagerFactory.provide(context)),
        ProvideSaveSyncManagerFactory.provide(context, ProvideDirectoriesManagerFactory.provide(context)),
    )

    @Test
    fun settingsShowGroupsStoreSwitchesAndLinkOn() = runComposeUiTest {
        val works = mutableListOf<String>()
        // The inline executor runs work on the calling thread, and the factory records each worker
        // class it is asked to build, which is all the sync check needs.
        WorkManager.initialize(context, Configuration.Builder().setExecutor { it.run() }.setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                null.also { works += workerClassName }
        }).build())
        val viewModel = viewModel()
        showInActivity {
            val navController = rememberNavController()
            NavHost(navController, startDestination = MainRoute.SETTINGS.route) {
                composable(MainRoute.SETTINGS.route) { SettingsScreen(viewModel = viewModel, navController = navController) }
                // The advanced route shows only this text, which the last check looks for to
                // confirm the navigation.
                composable(MainRoute.ADVANCED_SETTINGS.route) { Text("advanced page") }
            }
        }
        for (group in listOf("romsTitle", "generalTitle", "proxyTitle", "inputTitle", "miscTitle")) onNodeWithText(group).assertExists()
        onNodeWithText("romDirectoryDefault").assertExists()

        onNodeWithText("enableProxyDescription").performClick()
        // The default of false passed to getBoolean means a true result can only come from the
        // click's write.
        assertEquals(true, prefs.getBoolean(context.getString(R.string.enableProxy), false))

        onNodeWithText("syncRomsTitle").performClick()
        // The work may be requested after the click returns, so the test waits for the first
        // recorded worker.
        waitUntil { works.isNotEmpty() }
        // The sync entry must request exactly one work, the library indexing.
        assertEquals(listOf("com.midenex.retro.ui.shared.library.LibraryIndexWork"), works)

        onNodeWithText("advancedTitle").performClick()
        onNodeWithText("advanced page").assertExists()
    }
}
