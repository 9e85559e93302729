/*
 * Shows the favourite games through GameList, collecting the view model's favourites flow; until
 * the flow first emits, the list is empty, so GameList shows its empty view.
 */
package favorites

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.Game
import games.GameList

/** The favourite games. */
@Composable
fun FavoritesScreen(
    modifier: Modifier,
    onGameClick: (Game) -> Unit,
    onGameLongClick: (Game) -> Unit,
    viewModel: FavoritesViewModel = hiltViewModel(),
) {
    GameList(modifier, viewModel.favorites.collectAsState(emptyList()).value, onGameClick, onGameLongClick)
}
