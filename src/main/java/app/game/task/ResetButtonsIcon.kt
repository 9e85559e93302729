/*
 * Draws the restart icon with a content description that includes count, so screen readers
 * announce "reset 3 buttons" when count is 3.
 */
package app.game.task

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.RestartAlt
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal class ResetButtonsIcon(private val count: Int) {

    @Composable
    fun render() {
        Icon(Icons.Filled.RestartAlt, "reset $count buttons")
    }
}
