/*
 * Renders one selectable button for each entry of a JSON layers array. A click stores that entry's
 * array index in the shared selectedLayer state. The button whose index matches that state draws
 * with swapped colours. Its label shows the entry's layerId through LayerLabel. Selection is kept
 * by position in the array, not by layerId.
 */
package app.game.task

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.json.JSONArray

internal class LayerListItem(private val layers: JSONArray,
                             private val selectedLayer: MutableIntState) {

    private fun selectLayer(index: Int, selected: MutableIntState) {
        selected.intValue = index
    }

    @Composable
    fun LazyItemScope.renderItem(index: Int) {
        // Throws JSONException if index is outside the array or the entry has no integer layerId.
        // For example, entry 0 holding {"layerId": 7} gets the label "Layer #7".
        val layerId = layers.getJSONObject(index).getInt("layerId")

        val onClick: () -> Unit = { selectLayer(index, selectedLayer) }
        // Reading intValue during composition makes each item recompose when the selection
        // changes, so the previously selected button reverts to its normal colours.
        val backgroundColor = if (index == selectedLayer.intValue) {
            MaterialTheme.colorScheme.onSurfaceVariant
        } else {
            MaterialTheme.colorScheme.surfaceContainerHigh
        }
        val contentColor = if (index == selectedLayer.intValue) {
            MaterialTheme.colorScheme.surface
        } else {
            MaterialTheme.colorScheme.onSurface
        }
        val modifier = Modifier.padding(4.dp)
        val colors = ButtonDefaults.buttonColors(
            containerColor = backgroundColor,
            contentColor = contentColor,
        )
        val border: BorderStroke? = BorderStroke(1.dp, MaterialTheme.colorScheme.onSurfaceVariant)
        val content: @Composable RowScope.() -> Unit = {
            with(LayerLabel(layerId)) { render() }
        }

        Button(onClick = onClick,
            modifier = modifier,
            colors = colors,
            border = border,
            content = content)
    }
}
