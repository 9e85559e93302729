/*
 * Lists one system's games through GameList, with a favourite toggle on each row, taking them from
 * the view model's per-system flow.
 */
package games

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.Game
import metadata.MetaSystemId

/** The games of one system. */
@Composable
fun GamesScreen(
    modifier: Modifier,
    systemId: MetaSystemId,
    onGameClick: (Game) -> Unit,
    onGameLongClick: (Game) -> Unit,
    onFavoriteToggle: (Game, Boolean) -> Unit,
    viewModel: GamesViewModel = hiltViewModel(),
) {
    // remember is keyed on systemId, so the same flow is kept across recompositions and collection
    // does not restart; a new systemId builds a new flow, which starts empty.
    val games = remember(systemId) { viewModel.games(systemId) }.collectAsState(emptyList()).value
    GameList(modifier, games, onGameClick, onGameLongClick, onFavoriteToggle)
}
