package navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable as destination
import androidx.navigation.navArgument

/** The destinations of the main screen; a route's {name} parts are its String arguments. */
enum class MainRoute(val route: String) {
    HOME("home"),
    FAVORITES("favorites"),
    SEARCH("search"),
    SYSTEMS("systems"),
    /**
     * The metaSystemId argument carries a MetaSystemId enum name, such as ARCADE.
     */
    SYSTEM_GAMES("systems/{metaSystemId}"),
    /**
     * gameId travels as a String. ControllerViewModel turns it into an Int with toInt.
     */
    GAME("game/{gameId}"),
    KEYPAD("keypad/{gameId}"),
    CONTROLLER("controller/{gameId}"),
    CHEAT("cheat/{gameId}"),
    SETTINGS("settings"),
    ADVANCED_SETTINGS("settings/advanced"),
    SAVE_SYNC("settings/savesync"),
    CONTROLS("settings/controls"),
    ABOUT("about"),
    HELP("help"),
    LICENSES("licenses");

    companion object {
        /** The entry whose route pattern is [route], as a back stack entry's destination names it. */
        fun fromRoute(route: String): MainRoute? = entries.firstOrNull { it.route == route }
    }
}

/** The routes that the settings screens navigate to. */
enum class Route(val route: String) {
    /**
     * These reuse MainRoute's strings, so settings navigation lands on destinations registered
     * through composable.
     */
    Advanced(MainRoute.ADVANCED_SETTINGS.route),
    SaveSync(MainRoute.SAVE_SYNC.route),
    Controls(MainRoute.CONTROLS.route),
}

/** The routes that the settings screens return to. */
enum class Screen(val route: String) {
    SETTINGS(MainRoute.SETTINGS.route),
}

/**
 * Plain navigate, with no popUpTo, so a settings page stacks above settings and back returns
 * there.
 */
fun NavController.navigateTo(route: Route) = navigate(route.route)

/**
 * Each {name} becomes a String argument: "cheat/{gameId}" registers gameId, and "settings"
 * registers none.
 */
fun NavGraphBuilder.composable(route: MainRoute, content: @Composable (NavBackStackEntry) -> Unit) =
    destination(
        route.route,
        arguments = Regex("\\{(\\w+)\\}").findAll(route.route)
            .map { navArgument(it.groupValues[1]) { type = NavType.StringType } }.toList(),
    ) { content(it) }
