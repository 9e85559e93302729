/*
 * Draws a game's tile: a box filled with the theme's secondary container color, with the title
 * centered in the matching on-container color.
 */
package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Game

/** The game's picture: no cover is fetched, so a plain tile shows its title. */
@Composable
fun SlotImage(modifier: Modifier = Modifier, game: Game) {
    Box(modifier.background(MaterialTheme.colorScheme.secondaryContainer), contentAlignment = Alignment.Center) {
        // The 8 dp padding keeps a long title off the edges of the area that the caller's modifier
        // gives the tile.
        Text(game.title, Modifier.padding(8.dp), MaterialTheme.colorScheme.onSecondaryContainer)
    }
}
