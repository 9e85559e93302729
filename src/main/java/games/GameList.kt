package games

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Game
import metadata.GameSystem
import settings.components.FavoriteToggle
import settings.components.RetroEmptyView

/**
 * The games of a library screen, or the empty view: a click reports the game to onGameClick, a long press to
 * onGameLongClick; with onFavoriteToggle each row has the favourite toggle.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GameList(
    modifier: Modifier,
    games: List<Game>,
    onGameClick: (Game) -> Unit,
    onGameLongClick: (Game) -> Unit,
    onFavoriteToggle: ((Game, Boolean) -> Unit)? = null,
) {
    // With no games, only the empty view is shown, and none of the callbacks can fire.
    if (games.isEmpty()) {
        RetroEmptyView.Content(modifier, null, currentComposer, 0, 2)
        return
    }
    LazyColumn(modifier) {
        // Rows are keyed by game id, so ids must be unique in the list or the lazy list throws.
        // The keys keep each row's state when games are added or removed.
        items(games, key = { it.id }) { game ->
            ListItem(
                headlineContent = { Text(game.title) },
                supportingContent = { Text(GameSystem.findById(game.systemId).title) },
                // The toggle fills the size it is given: here, its icon's, beside the title.
                trailingContent = onFavoriteToggle?.let { toggle ->
                    { Box(Modifier.size(24.dp)) { FavoriteToggle.Content(game.isFavorite, { on: Boolean -> toggle(game, on) }, currentComposer, 0) } }
                },
                modifier = Modifier.combinedClickable(
                    onClick = { onGameClick(game) },
                    onLongClick = { onGameLongClick(game) },
                ),
            )
        }
    }
}
