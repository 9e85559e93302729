package navigation

import androidx.navigation.NavController

/** Destinations that the settings pages link to, each by its route in the main navigation graph. */
sealed class Route(val route: String) {
    object Advanced : Route("advanced_settings")
    object SaveSync : Route("save_sync")
    object Controls : Route("controls")
}

fun NavController.navigateTo(route: Route) = navigate(route.route)
