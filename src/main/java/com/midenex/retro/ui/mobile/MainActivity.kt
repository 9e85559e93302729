/*
 * Builds the app's main Compose screen and starts the services that run around it: ad consent,
 * ads, analytics and in-app updates. onCreate starts loading an interstitial, asks the consent SDK
 * for fresh consent info, starts the ads SDK once consent allows, looks for a flexible Play
 * update, then sets the content. MainScreen wraps a NavHost in a Scaffold with a top and bottom
 * bar. Game callbacks either navigate by game id or call LibraryViewModel. Games started through
 * gameLaunchLauncher report back to GameLaunchTaskHandler, and a context menu and a help dialog
 * draw over the screen from remembered state.
 */
package com.midenex.retro.ui.mobile

import about.AboutScreen
import app.ui.ads.InterstitialAdLoader
import settings.advanced.AdvancedSettingsScreen
import android.content.Context
import android.content.IntentSender
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.cheat.CheatScreen
import com.google.android.gms.ads.MobileAds
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase
import app.model.Game
import com.midenex.retro.ui.shared.input.InputDeviceManager
import com.midenex.retro.ui.shared.settings.SettingsInteractor
import retro.ui.controller.ControllerScreen
import dagger.hilt.android.AndroidEntryPoint
import favorites.FavoritesScreen
import app.savestates.GameDetailScreen
import gamelaunch.GameLaunchTaskHandler
import games.GamesScreen
import gamepad.GamePadSettingsScreen
import help.HelpScreen
import retro.ui.home.HomeScreen
import htmltext.HtmlText
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import keypad.KeypadScreen
import kotlinx.coroutines.launch
import licenses.LicensesScreen
import mainscreen.GameContextMenu
import mainscreen.LibraryViewModel
import metadata.GameSystem
import metadata.MetaSystemId
import navigation.MainNavigationBar
import navigation.MainRoute
import navigation.MainTopBar
import navigation.composable
import app.ads.InterstitialLoader
import resources.R
import savesyncsettings.SaveSyncSettingsScreen
import search.SearchScreen
import app.settings.viewmodel.SettingsScreen
import systems.SystemsScreen
import theme.RetrogradeTheme
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : ComponentActivity() {

    /**
     * Finishes each game session: onGameLaunchResult passes it the result of every game started
     * through gameLaunchLauncher.
     */
    @Inject
    lateinit var gameLaunchTaskHandler: GameLaunchTaskHandler

    @Inject
    lateinit var database: RetrogradeDatabase

    @Inject
    lateinit var settingsController: SettingsInteractor

    @Inject
    lateinit var inputController: InputDeviceManager

    /**
     * Starts loading as soon as onCreate runs, separately from the ads SDK start in
     * initializeMobileAdsSdk.
     */
    private val interstitialLoader = InterstitialLoader()

    /**
     * Activity-scoped, so every route's callbacks, the top bar and the context menu share one
     * instance and one UiState.
     */
    private val viewModel: LibraryViewModel by viewModels()

    private var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Set once the ads SDK has been started, so the onCreate check and the consent-form callback
     * cannot both start it.
     */
    private var adsInitialized = AtomicBoolean(false)

    /**
     * Assigned in onCreate before requestConsentInfoUpdate, because the callback in
     * requestConsentUpdate reads it.
     */
    private lateinit var consentInformation: ConsentInformation

    /**
     * Assigned in onCreate before checkForUpdate and registerListener; onDestroy also needs it to
     * unregister the listener.
     */
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Registered while the activity is being constructed, since the Activity Result API only
     * allows registration before the activity reaches STARTED.
     */
    private val updateResultLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        // The flow returns no data: RESULT_OK means the user accepted the flexible update, whose
        // download then starts.
        if (result.resultCode == RESULT_OK) {
            Timber.tag("InAppUpdate").d("Download Started")
        }
    }

    /**
     * Connects the Play Core update flow to the Activity Result API. Only the intent sender, the
     * fill-in intent and the flag values and mask are used; the request code, extra flags and
     * options are dropped, so the result always arrives at updateResultLauncher.
     */
    private val intentSenderStarter = IntentSenderForResultStarter { intentSender, requestCode, intent, flagsMask, flagsValues, extraFlags, options ->
        val request = IntentSenderRequest.Builder(intentSender)
            .setFillInIntent(intent)
            .setFlags(flagsValues, flagsMask)
            .build()
        updateResultLauncher.launch(request)
    }

    /**
     * Registered in onCreate and removed in onDestroy, so it only gets state changes while this
     * activity is alive.
     */
    private val installStateListener = InstallStateUpdatedListener { state: InstallState ->
        // Install the downloaded update right away.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            appUpdateManager.completeUpdate()
        }
    }

    /**
     * Given to LibraryViewModel.playGame and resumeGame so that each game's result comes back
     * through onGameLaunchResult.
     */
    private val gameLaunchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onGameLaunchResult(result)
    }

    /**
     * Runs only after consent info has been updated. The SDK shows the consent form only when it
     * is required and calls the lambda once the form is closed or not needed. A form error is
     * logged, but canRequestAds is still checked, so ads can still start if the consent already
     * given allows it.
     */
    private fun requestConsentUpdate(activity: MainActivity) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
            activity
        ) { requestConsentError: FormError? ->
            if (requestConsentError != null)
                Timber.tag("MainUMP").d("${requestConsentError.errorCode} / ${requestConsentError.message}")

            if (consentInformation.canRequestAds()) {
                Timber.tag("MainUMP").d("정보 수집 후 광고 가능하다고 판단하여 canRequestAds() & " + consentInformation.consentStatus)
                this.initializeMobileAdsSdk()
            }
        }
    }

    /**
     * Failure callback of requestConsentInfoUpdate; it only logs, and the ads decision then rests
     * on the canRequestAds check in onCreate.
     */
    private fun logConsentError(consentError: FormError) {
        Timber.tag("MainUMP").d("${consentError.errorCode} / ${consentError.message}")
    }

    /**
     * Result code and data are read before launching the coroutine. The handler runs in
     * lifecycleScope, so it is cancelled if the activity is destroyed before it finishes.
     */
    private fun onGameLaunchResult(result: ActivityResult) {
        val resultCode = result.resultCode
        val data = result.data

        lifecycleScope.launch {
            gameLaunchTaskHandler.handleGameFinish(
                true,
                this@MainActivity,
                resultCode,
                data
            )
        }
    }

    /**
     * Looks up update info asynchronously and starts a flow only when an update is available and
     * the flexible type is allowed. Only a success listener is attached, so a failed lookup starts
     * nothing.
     */
    private fun checkForUpdate() {
        val task = appUpdateManager.appUpdateInfo
        val onSuccessListener: (AppUpdateInfo) -> Unit = { updateInfo ->
            if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                updateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                try {
                    // The flexible flow lets the user keep using the app while the update
                    // downloads; installStateListener then reacts to DOWNLOADED.
                    appUpdateManager.startUpdateFlowForResult(
                        updateInfo,
                        intentSenderStarter,
                        AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build(),
                        101
                    )
                } catch (e: IntentSender.SendIntentException) {
                    Timber.tag("InAppUpdate").d("Exception: $e")
                }

            }
        }
        task.addOnSuccessListener {
            onSuccessListener(it)
        }
    }

    /**
     * Order matters here: consentInformation and appUpdateManager must be set before their
     * callbacks and onDestroy use them, and setContent comes last.
     */
    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch() {
            interstitialLoader.loadAd(applicationContext)
        }

        firebaseAnalytics = Firebase.analytics

        // Tells the consent SDK the user is not under the age of consent.
        var params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // Asynchronous: on success it goes on to requestConsentUpdate, on failure to
        // logConsentError.
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            { this@MainActivity.requestConsentUpdate(this@MainActivity) },
            { formError -> logConsentError(formError) })
        // Checks consent saved from an earlier session so ads can start without waiting for the
        // update above. If the callback later finds ads allowed too, adsInitialized makes that
        // second call return early.
        if (consentInformation.canRequestAds()) {
            Timber.tag("MainUMP").d("수집과 상관 없이 광고 가능하다고 판단하여 canRequestAds() & " + consentInformation.consentStatus)
            this.initializeMobileAdsSdk()
        }

        // In-App Updates
        appUpdateManager = AppUpdateManagerFactory.create(this@MainActivity)

        checkForUpdate()
        appUpdateManager.registerListener(installStateListener)

        // navController is remembered so it outlives recompositions; the window size class is
        // worked out again when the configuration changes.
        setContent {
            val navController = rememberNavController()

            val windowSizeClass = calculateWindowSizeClass(this@MainActivity)
            MainScreen(navController, windowSizeClass)
        }
    }

    override fun onDestroy() {
        appUpdateManager.unregisterListener(installStateListener)
        super.onDestroy()
    }

    @Composable
    private fun MainScreen(navController: NavHostController, windowSizeClass: WindowSizeClass) {
        RetrogradeTheme {
            val currentBackStackEntry = navController.currentBackStackEntryAsState().value
            val currentDestination = currentBackStackEntry?.destination
            // Falls back to HOME while the back stack has no destination or route yet, for example
            // on the first frame.
            val currentRoute = currentDestination?.route?.let { MainRoute.fromRoute(it) } ?: MainRoute.HOME

            val showHelpDialog = remember { mutableStateOf(false) }

            // Runs again each time currentRoute changes, which keeps the view model's idea of the
            // current route up to date.
            LaunchedEffect(currentRoute) {
                viewModel.onRouteChanged(currentRoute)
            }

            // Game whose context menu is shown, null when none.
            val selectedGame = remember { mutableStateOf<Game?>(null) }

            val onGameLongClick: (Game) -> Unit = { game -> selectedGame.value = game }
            // The id goes into the route string: a game with id 42 opens "game/42", which the GAME
            // destination reads back as the "gameId" argument.
            val onGameClick: (Game) -> Unit = { game -> navController.navigate("game/" + game.id) }
            val onKeypadClick: (Game) -> Unit = { game -> navController.navigate("keypad/" + game.id) }
            val onControllerClick: (Game) -> Unit = { game -> navController.navigate("controller/" + game.id) }
            val onCheatClick: (Game) -> Unit = { game -> navController.navigate("cheat/" + game.id) }
            val onPlayClick: (Game) -> Unit = { game -> viewModel.playGame(game, gameLaunchLauncher, this@MainActivity) }
            val onResumeClick: (Game) -> Unit = { game -> viewModel.resumeGame(game, gameLaunchLauncher, this@MainActivity) }
            val onFavoriteToggle: (Game, Boolean) -> Unit = { game, isFavorite -> viewModel.toggleFavorite(game, isFavorite) }
            val onHelpClick: () -> Unit = { showHelpDialog.value = true }

            // Shows a default UiState until the flow emits for the first time.
            val uiState = viewModel.uiState.collectAsState(LibraryViewModel.UiState()).value

            // Remembered without a key, so it keeps the width class from the first composition of
            // MainScreen.
            val isCompactWidth = remember { windowSizeClass.widthSizeClass == WindowWidthSizeClass.Compact }

            Scaffold(
                topBar = {
                    MainTopBar(
                        currentRoute,
                        navController,
                        onHelpClick,
                        { viewModel.onSearchQueryChanged(it) },
                        uiState
                    )
                },
                bottomBar = {
                    MainNavigationBar(currentRoute, navController)
                },
            ) { padding ->
                NavHost(
                    navController = navController,
                    startDestination = MainRoute.HOME.route,
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // Most destinations apply the Scaffold padding so their content stays clear of
                    // the top and bottom bars.
                    composable(MainRoute.HOME) {
                        HomeScreen(
                            Modifier.padding(padding),
                            hiltViewModel(),
                            onGameClick,
                            onGameLongClick
                        )
                    }
                    composable(MainRoute.FAVORITES) {
                        FavoritesScreen(
                            modifier = Modifier.padding(padding),
                            onGameClick = onGameClick,
                            onGameLongClick = onGameLongClick
                        )
                    }
                    composable(MainRoute.SEARCH) {
                        SearchScreen(
                            modifier = Modifier.padding(padding),
                            searchQuery = uiState.searchQuery,
                            onGameClick = onGameClick,
                            onGameLongClick = onGameLongClick,
                            onFavoriteToggle = onFavoriteToggle,
                            onResetSearchQuery = { viewModel.onSearchQueryChanged("") }
                        )
                    }
                    composable(MainRoute.SYSTEMS) {
                        SystemsScreen(Modifier.padding(padding), navController)
                    }
                    // If the metaSystemId argument is missing, or is not the exact name of a
                    // MetaSystemId constant, valueOf throws, runCatching catches it, and the
                    // destination shows nothing.
                    composable(MainRoute.SYSTEM_GAMES) { entry ->
                        entry.arguments?.getString("metaSystemId")?.let { metaSystemId ->
                            runCatching { MetaSystemId.valueOf(metaSystemId) }.onSuccess { systemId ->
                                GamesScreen(
                                    modifier = Modifier.padding(padding),
                                    systemId = systemId,
                                    onGameClick = onGameClick,
                                    onGameLongClick = onGameLongClick,
                                    onFavoriteToggle = onFavoriteToggle
                                )
                            }
                        }
                    }
                    // Every per-game destination needs the gameId argument; if it is missing,
                    // nothing is shown.
                    composable(MainRoute.GAME) { entry ->
                        entry.arguments?.getString("gameId")?.let { gameId ->
                            GameDetailScreen(
                                modifier = Modifier.padding(padding),
                                gameId = gameId,
                                onGameClick = onGameClick,
                                onKeypadClick = onKeypadClick,
                                onControllerClick = onControllerClick,
                                onCheatClick = onCheatClick,
                                onPlayClick = onPlayClick,
                                onResumeClick = onResumeClick,
                                shortcutSupported = viewModel.isShortcutSupported(),
                                onCreateShortcut = viewModel::onCreateShortcut,
                                isCompactWidth = isCompactWidth
                            )
                        }
                    }
                    composable(MainRoute.KEYPAD) { entry ->
                        entry.arguments?.getString("gameId")?.let { gameId ->
                            KeypadScreen(Modifier.padding(padding), gameId, isCompactWidth)
                        }
                    }
                    // Unlike the other destinations, it gets no Scaffold padding; its back action
                    // pops the back stack.
                    composable(MainRoute.CONTROLLER) { entry ->
                        entry.arguments?.getString("gameId")?.let { gameId ->
                            ControllerScreen(gameId, isCompactWidth, { navController.popBackStack() })
                        }
                    }
                    composable(MainRoute.CHEAT) { entry ->
                        entry.arguments?.getString("gameId")?.let { gameId ->
                            CheatScreen(
                                gameId,
                                isCompactWidth,
                                Modifier.padding(padding),
                                { navController.popBackStack() }
                            )
                        }
                    }
                    composable(MainRoute.SETTINGS) {
                        SettingsScreen(
                            modifier = Modifier.padding(padding),
                            navController = navController
                        )
                    }
                    composable(MainRoute.ADVANCED_SETTINGS) {
                        AdvancedSettingsScreen(
                            modifier = Modifier.padding(padding),
                            navController = navController
                        )
                    }
                    composable(MainRoute.SAVE_SYNC) {
                        SaveSyncSettingsScreen(Modifier.padding(padding))
                    }
                    composable(MainRoute.CONTROLS) {
                        GamePadSettingsScreen(Modifier.padding(padding))
                    }
                    composable(MainRoute.ABOUT) {
                        AboutScreen(Modifier.padding(padding))
                    }
                    composable(MainRoute.HELP) {
                        HelpScreen(Modifier.padding(padding))
                    }
                    composable(MainRoute.LICENSES) {
                        LicensesScreen(Modifier.padding(padding))
                    }
                }
            }

            // Placed after the Scaffold so the menu draws over whichever destination is showing.
            GameContextMenu(
                selectedGame,
                viewModel.isShortcutSupported(),
                onPlayClick,
                onResumeClick,
                onFavoriteToggle,
                { viewModel.onCreateShortcut(it) }
            )

            if (showHelpDialog.value) {
                val context: Context = this@MainActivity
                // Built once each time the dialog is shown. Every system title is wrapped in <i>
                // tags and joined with ", ", for example "<i>A</i>, <i>B</i>". That text replaces
                // the literal $SYSTEMS placeholder in the string resource; the dollar sign is
                // escaped so Kotlin does not treat it as a template.
                val message = remember {
                    val systems = GameSystem.all().joinToString(", ") { "<i>" + it.title + "</i>" }
                    val template = context.getString(R.string.systems_info_message)
                    template.replace("\$SYSTEMS", systems)
                }
                // The confirm button is empty, so the dialog only closes through onDismissRequest,
                // such as back or a tap outside it.
                AlertDialog(
                    onDismissRequest = { showHelpDialog.value = false },
                    confirmButton = {},
                    text = { HtmlText(text = message) },
                )
            }
        }
    }

    /**
     * Called from onCreate and from the consent-form callback. The flag makes repeat calls in the
     * same activity instance return early. The interstitial is requested right after the SDK is
     * initialized.
     */
    private fun initializeMobileAdsSdk() {
        if (this.adsInitialized.get()) {
            return
        }
        this.adsInitialized.set(true)
        MobileAds.initialize(this)
        InterstitialAdLoader.loadInterstitialAd(this)
    }

}
