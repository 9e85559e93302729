package navigation

/** Destinations that a page returns to, by route. */
enum class Screen(val route: String) {
    SETTINGS("settings"),
}
