/*
 * Draws the main screen's top app bar and bottom navigation bar with Compose Material 3. TABS
 * supplies the bottom bar items and also decides whether the top bar shows a back arrow. PAGES
 * fills the overflow menu. Tab taps and menu choices both go through open, which pops back to home
 * and avoids stacking duplicates. Neither bar draws anything on the controller route.
 */
package navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.HelpOutline
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import mainscreen.LibraryViewModel
import resources.R

/**
 * Each triple holds a route, a label string and an icon, in the left-to-right order of the bottom
 * bar. A route listed here also hides the back arrow in the top bar.
 */
private val TABS = listOf(
    Triple(MainRoute.HOME, R.string.nav_home, Icons.Filled.Home),
    Triple(MainRoute.FAVORITES, R.string.nav_favorites, Icons.Filled.Favorite),
    Triple(MainRoute.SEARCH, R.string.nav_search, Icons.Filled.Search),
    Triple(MainRoute.SYSTEMS, R.string.nav_systems, Icons.AutoMirrored.Filled.List),
    Triple(MainRoute.SETTINGS, R.string.nav_settings, Icons.Filled.Settings),
)

/**
 * These pages are reached only from the overflow menu, in menu order. Because they are not in
 * TABS, the top bar shows a back arrow on them.
 */
private val PAGES = listOf(
    MainRoute.ABOUT to R.string.nav_about,
    MainRoute.HELP to R.string.nav_help,
    MainRoute.LICENSES to R.string.nav_licenses,
)

/** A tab or page starts over from home, so back from it leads home. */
private fun NavHostController.open(route: MainRoute) = navigate(route.route) {
    // Pops every entry above home before pushing the new route, so the stack becomes home then the
    // target. For example, the stack home, systems followed by a tap on favorites leaves home,
    // favorites.
    popUpTo(MainRoute.HOME.route)
    // Keeps a second copy of the route off the top, so tapping the current tab, or home once the
    // stack is popped to it, pushes no new entry.
    launchSingleTop = true
}

/**
 * The app's title, or the search field on the search tab; back off the tabs, the help dialog and the pages menu. The
 * controller page has bars of its own, so it shows none of these.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainTopBar(
    currentRoute: MainRoute,
    navController: NavHostController,
    onHelpClick: () -> Unit,
    onSearchQueryChanged: (String) -> Unit,
    uiState: LibraryViewModel.UiState,
) {
    if (currentRoute == MainRoute.CONTROLLER) return
    TopAppBar(
        title = {
            if (currentRoute == MainRoute.SEARCH) {
                // The field shows uiState.searchQuery, so a keystroke appears only once
                // onSearchQueryChanged feeds a new state back.
                TextField(
                    uiState.searchQuery,
                    onSearchQueryChanged,
                    singleLine = true,
                    placeholder = { Text(stringResource(R.string.nav_search)) },
                )
            } else {
                Text(stringResource(R.string.app_name))
            }
        },
        navigationIcon = {
            if (TABS.none { it.first == currentRoute }) {
                // Pops one entry. For a page opened through open, that entry is home.
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.nav_back))
                }
            }
        },
        actions = {
            IconButton(onClick = onHelpClick) {
                Icon(Icons.AutoMirrored.Filled.HelpOutline, stringResource(R.string.nav_help))
            }
            var expanded by remember { mutableStateOf(false) }
            Box {
                // The expanded flag is remembered in the actions slot, so the open menu survives
                // recomposition but resets when the bar leaves composition, as it does on the
                // controller route.
                IconButton(onClick = { expanded = true }) {
                    Icon(Icons.Filled.MoreVert, stringResource(R.string.nav_more))
                }
                DropdownMenu(expanded, onDismissRequest = { expanded = false }) {
                    for ((route, label) in PAGES) {
                        // The menu closes before navigating, so it does not stay open when the bar
                        // recomposes for the new route.
                        DropdownMenuItem(
                            text = { Text(stringResource(label)) },
                            onClick = {
                                expanded = false
                                navController.open(route)
                            },
                        )
                    }
                }
            }
        },
    )
}

/** The tabs: home, favourites, search, systems and settings; none on the controller page. */
@Composable
fun MainNavigationBar(currentRoute: MainRoute, navController: NavHostController) {
    if (currentRoute == MainRoute.CONTROLLER) return
    NavigationBar {
        // There is one item per TABS entry. Selection compares the exact route, so no tab is
        // highlighted on a page or on a game route.
        for ((route, label, icon) in TABS) {
            // The icon has no content description because the label text beside it already names
            // the tab.
            NavigationBarItem(
                selected = currentRoute == route,
                onClick = { navController.open(route) },
                icon = { Icon(icon, contentDescription = null) },
                label = { Text(stringResource(label)) },
            )
        }
    }
}
