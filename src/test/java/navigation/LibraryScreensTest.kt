/*
 * Checks the library screens (home, favourites, search, per-system games, systems, help), the top
 * and bottom bars, and the game context menu as Compose UI under Robolectric. The top-level
 * helpers set up the data and a host: libraryDatabase() fills the database file that the screens'
 * view models read, and showInActivity hosts content inside a started ComponentActivity so that
 * hiltViewModel() has an owner. shownTitles() reports which of the three titles are on screen.
 * Each test composes one screen or a small NavHost and checks text, sizes, navigation routes or
 * recorded callback calls.
 */
package navigation

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.text.font.FontStyle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.model.Game
import favorites.FavoritesScreen
import games.GamesScreen
import help.HelpScreen
import mainscreen.GameContextMenu
import mainscreen.LibraryViewModel
import metadata.GameSystem
import metadata.MetaSystemId
import modules.ProvideDatabaseFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retro.ui.home.HomeScreen
import search.SearchScreen
import systems.SystemsScreen

/**
 * Kept in alphabetical order. shownTitles() returns matches in this order, not in the order the
 * screen shows them.
 */
private val TITLES = listOf("Mario", "Sonic", "Zelda")

/**
 * Id 0 leaves the id to the database when the row is inserted.
 */
fun game(title: String, systemId: String, favorite: Boolean) =
    Game(0, "$title.rom", "file:///$title.rom", title, systemId, null, null, 0L, null, favorite, 0, "", 1, 1, 0, "", "", 0, false, false)

/** The library in the graph's database file: three games of two systems, Mario a favourite. */
fun libraryDatabase() = ProvideDatabaseFactory.provide(RuntimeEnvironment.getApplication()).apply {
    // Two games are nes and one is md, which the systems test relies on.
    listOf(game("Mario", "nes", true), game("Zelda", "nes", false), game("Sonic", "md", false)).forEach(gameDao()::insert)
}

@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.shownTitles() = TITLES.filter { runCatching { onNodeWithText(it).assertExists() }.isSuccess }

/** Content inside an activity's owners, as setContent gives them. */
@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.showInActivity(content: @Composable () -> Unit) {
    // The activity is taken through its whole lifecycle, so it can act as a started lifecycle
    // owner and view model store owner.
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    setContent {
        CompositionLocalProvider(
            LocalContext provides activity,
            LocalLifecycleOwner provides activity,
            LocalViewModelStoreOwner provides activity,
            content = content,
        )
    }
}

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class LibraryScreensTest {
    /**
     * The database is filled when the test class is created, before any screen is composed.
     */
    private val db = libraryDatabase()
    private val context = RuntimeEnvironment.getApplication()

    // runComposeUiTest composes and handles input off Robolectric's main thread: lifecycles (NavHost's) take the
    // thread they run on as main.
    @Before
    fun anyThreadIsMain() = Dispatchers.setMain(Dispatchers.Unconfined)

    @After
    fun resetMain() = Dispatchers.resetMain()

    @Test
    fun gameScreensListTheirGames() = runComposeUiTest {
        // All screens render through one composition, and each assignment swaps what it shows.
        var screen by mutableStateOf<@Composable () -> Unit>({})
        val clicked = mutableListOf<String>()
        showInActivity { screen() }
        // The lambda waits until exactly these titles, in TITLES order, are on screen, which also
        // lets a screen's asynchronous load finish.
        fun expect(vararg titles: String) = waitUntil { shownTitles() == titles.toList() }

        screen = { HomeScreen(Modifier, hiltViewModel(), { clicked += it.title }, {}) }
        expect("Mario", "Sonic", "Zelda")
        onNodeWithText("Sonic").performClick()
        // Clicking a row passes its game to the click callback, which records the title.
        assertEquals(listOf("Sonic"), clicked)

        screen = { FavoritesScreen(Modifier, {}, {}, hiltViewModel()) }
        // Mario is the only favourite.
        expect("Mario")

        var query by mutableStateOf("ar")
        screen = { SearchScreen(Modifier, query, {}, {}, { _, _ -> }, {}, hiltViewModel()) }
        // Only "Mario" contains "ar".
        expect("Mario")
        query = "xyz"
        expect()
        // With no match, the search screen shows its empty message.
        onNodeWithText("emptyMessage").assertExists()

        screen = { GamesScreen(Modifier, MetaSystemId.NES, {}, {}, { _, _ -> }, hiltViewModel()) }
        // Sonic is an md game, so only the two nes games are listed.
        expect("Mario", "Zelda")
    }

    @Test
    fun listRowsShowTheTitleBesideASmallToggle() = runComposeUiTest {
        showInActivity { GamesScreen(Modifier, MetaSystemId.NES, {}, {}, { _, _ -> }, hiltViewModel()) }
        waitUntil { shownTitles() == listOf("Mario", "Zelda") }

        // The second row's title on one line, its toggle as big as its icon.
        val title = onNodeWithText("Zelda", useUnmergedTree = true).assertIsDisplayed().fetchSemanticsNode().size
        val toggle = onAllNodesWithContentDescription("favoriteDescription")[1].fetchSemanticsNode().size
        assertTrue(title.width > title.height)
        // The toggle's width in pixels is divided by the density to get dp, which is expected to
        // be 24.
        assertEquals(24f, toggle.width / density.density)
    }

    @Test
    fun systemsShowCardsAndOpenTheGamesOfOne() = runComposeUiTest {
        // The controller is assigned during composition and read after it.
        lateinit var navController: NavHostController
        showInActivity {
            navController = rememberNavController()
            NavHost(navController, MainRoute.SYSTEMS.route) {
                composable(MainRoute.SYSTEMS) { SystemsScreen(Modifier, navController, hiltViewModel()) }
                composable(MainRoute.SYSTEM_GAMES) { Text("games of " + it.arguments?.getString("metaSystemId")) }
            }
        }
        waitUntil { runCatching { onNodeWithText("Genesis").assertExists() }.isSuccess }
        // The only system with two games is nes, so "2" is expected to be its count.
        onNodeWithText("2").assertExists()
        onNodeWithText("NES").performClick()
        onNodeWithText("games of NES").assertExists()
        // The current route maps back to SYSTEM_GAMES.
        assertEquals(MainRoute.SYSTEM_GAMES, MainRoute.fromRoute(navController.currentDestination!!.route!!))
    }

    @Test
    fun barsSwitchRoutes() = runComposeUiTest {
        lateinit var navController: NavHostController
        val queries = mutableListOf<String>()
        showInActivity {
            navController = rememberNavController()
            val route = navController.currentBackStackEntryAsState().value?.destination?.route
            // Before the NavHost has a destination the route is null, and the bars treat that as
            // HOME.
            val current = route?.let { MainRoute.fromRoute(it) } ?: MainRoute.HOME
            Column {
                MainTopBar(current, navController, {}, { queries += it }, LibraryViewModel.UiState())
                NavHost(navController, MainRoute.HOME.route, Modifier.weight(1f)) {
                    // Each route gets a placeholder page named after it, which shows where
                    // navigation landed.
                    for (each in MainRoute.entries) composable(each) { Text("page " + each.name) }
                }
                MainNavigationBar(current, navController)
            }
        }
        onNodeWithText("Favorites").performClick()
        onNodeWithText("page FAVORITES").assertExists()
        onNodeWithText("Search").performClick()
        onNodeWithText("page SEARCH").assertExists()
        onNode(hasSetTextAction()).performTextInput("zel")
        // The top bar passes the typed query to its callback once, as a single string.
        assertEquals(listOf("zel"), queries)
        onNodeWithContentDescription("More").performClick()
        onNodeWithText("About").performClick()
        onNodeWithText("page ABOUT").assertExists()
        // Back from About is expected to land on HOME, not on the Search page visited before it.
        onNodeWithContentDescription("Back").performClick()
        onNodeWithText("page HOME").assertExists()
    }

    @Test
    fun contextMenuItemsCallTheirCallbackAndClose() = runComposeUiTest {
        val mario = game("Mario", "nes", true)
        // The menu is open while this holds a game, and each item is expected to set it back to
        // null.
        val selected = mutableStateOf<Game?>(null)
        val calls = mutableListOf<String>()
        showInActivity {
            GameContextMenu(selected, true, { calls += "play " + it.title }, { calls += "resume " + it.title },
                { g, on -> calls += "favorite ${g.title} $on" }, { calls += "shortcut " + it.title })
        }
        for (item in listOf("Play", "Resume", "Remove from favorites", "Create shortcut")) {
            // The selection is set again on each pass because the previous click cleared it.
            selected.value = mario
            onNodeWithText(item).performClick()
            waitForIdle()
            assertEquals(null, selected.value)
        }
        // Mario is a favourite, so the menu offers removal and reports false.
        assertEquals(listOf("play Mario", "resume Mario", "favorite Mario false", "shortcut Mario"), calls)
    }

    @Test
    fun helpTextShowsTheSystemsInItalics() = runComposeUiTest {
        showInActivity { HelpScreen(Modifier) }
        // A substring match finds the help text. single() expects the node to hold exactly one
        // text value.
        val text = onNodeWithText("systems_info_message NES, SNES", substring = true)
            .fetchSemanticsNode().config[SemanticsProperties.Text].single()
        // Collects the text under each italic span, in span order.
        val italics = text.spanStyles.filter { it.item.fontStyle == FontStyle.Italic }.map { text.substring(it.start, it.end) }
        // The italic parts should be exactly the system titles, in the order GameSystem.all()
        // gives.
        assertEquals(GameSystem.all().map { it.title }, italics)
    }
}
