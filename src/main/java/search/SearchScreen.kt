/*
 * Lists the games the view model's search returns for the current query, with click, long-click
 * and favourite callbacks passed straight to GameList.
 */
package search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.Game
import games.GameList

/** The games whose title holds the top bar's query; leaving the screen clears the query. */
@Composable
fun SearchScreen(
    modifier: Modifier,
    searchQuery: String,
    onGameClick: (Game) -> Unit,
    onGameLongClick: (Game) -> Unit,
    onFavoriteToggle: (Game, Boolean) -> Unit,
    onResetSearchQuery: () -> Unit,
    viewModel: SearchViewModel = hiltViewModel(),
) {
    // Keyed on Unit, so the effect is set up once while the screen stays composed, and the query
    // is reset when it leaves composition.
    DisposableEffect(Unit) { onDispose(onResetSearchQuery) }
    // remember keyed on the query creates a new search flow only when the query changes; without
    // it, each recomposition would start a new query and drop back to the empty list.
    val games = remember(searchQuery) { viewModel.search(searchQuery) }.collectAsState(emptyList()).value
    GameList(modifier, games, onGameClick, onGameLongClick, onFavoriteToggle)
}
