/*
 * Shows a dialog menu for the game held in a shared state, with play, resume, add or remove
 * favourite, and a shortcut item when shortcuts are supported. Each item runs its callback and
 * then clears the state, as a dismiss does, so the dialog is gone on the next composition.
 */
package mainscreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.model.Game
import resources.R

/** The long-press menu of the game in [selectedGame]; an item or a dismiss writes null to it, which closes it. */
@Composable
fun GameContextMenu(
    selectedGame: MutableState<Game?>,
    isShortcutSupported: Boolean,
    onPlayClick: (Game) -> Unit,
    onResumeClick: (Game) -> Unit,
    onFavoriteToggle: (Game, Boolean) -> Unit,
    onCreateShortcut: (Game) -> Unit,
) {
    // With no game selected, nothing is composed, so no dialog is shown.
    val game = selectedGame.value ?: return
    AlertDialog(
        onDismissRequest = { selectedGame.value = null },
        confirmButton = {},
        title = { Text(game.title) },
        text = {
            Column {
                // A local composable, so that every item shares the same close step: run the
                // action first, then clear selectedGame.
                @Composable
                fun Item(label: Int, action: () -> Unit) = ListItem(
                    headlineContent = { Text(stringResource(label)) },
                    modifier = Modifier.clickable {
                        // The action uses the game captured when the menu was composed, so
                        // clearing the state afterwards does not change which game it acts on.
                        action()
                        selectedGame.value = null
                    },
                )
                Item(R.string.game_menu_play) { onPlayClick(game) }
                Item(R.string.game_menu_resume) { onResumeClick(game) }
                // Only the action opposite to the current flag is offered: a favourite gets
                // remove, which passes false, and any other game gets add, which passes true.
                if (game.isFavorite) {
                    Item(R.string.game_menu_favorite_remove) { onFavoriteToggle(game, false) }
                } else {
                    Item(R.string.game_menu_favorite_add) { onFavoriteToggle(game, true) }
                }
                // Without shortcut support, the shortcut item is left out entirely.
                if (isShortcutSupported) Item(R.string.game_menu_shortcut) { onCreateShortcut(game) }
            }
        },
    )
}
