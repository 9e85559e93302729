/*
 * Shows the home view model's games in a GameList, passing clicks and long clicks straight through
 * to the caller.
 */
package retro.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.Game
import games.GameList
import home.HomeViewModel

/** The library's games. */
@Composable
fun HomeScreen(
    modifier: Modifier,
    viewModel: HomeViewModel = hiltViewModel(),
    onGameClick: (Game) -> Unit,
    onGameLongClick: (Game) -> Unit,
) {
    // Until the games flow emits, the list is shown empty.
    GameList(modifier, viewModel.games.collectAsState(emptyList()).value, onGameClick, onGameLongClick)
}
