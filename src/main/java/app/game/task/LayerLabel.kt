/*
 * Shows a layer's number as text inside a button row, for example "Layer #3" for layerId 3.
 */
package app.game.task

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class LayerLabel(private val layerId: Int) {

    @Composable
    fun RowScope.render() {
        Text("Layer #$layerId")
    }
}
