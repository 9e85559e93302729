package app.game.task

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.json.JSONArray

/**
 * Both fields are held by reference; changes made elsewhere to the array or the state are seen on
 * the next click.
 */
internal class RemoveLayerItem(private val layers: JSONArray,
                                    private val deleteLayerShown: MutableState<Boolean>) {

    /**
     * The dialog is never opened for the last remaining layer, so at least one layer is always
     * kept.
     */
    private fun askIfSeveral(array: JSONArray, state: MutableState<Boolean>) {
        // With zero or one layer the click does nothing, so the removal is asked for only when
        // a layer would be left.
        if (array.length() > 1) {
            // This only ever sets true; the removal dialog hides itself again.
            state.value = true
        }
    }

    /**
     * Declared on LazyItemScope, so it can only be called from inside a lazy list item.
     */
    @Composable
    fun LazyItemScope.renderItem() {

        // Layers are read at click time, so layers added after composition still count.
        val onClick: () -> Unit = { askIfSeveral(layers, deleteLayerShown) }
        val modifier = Modifier.padding(4.dp)
        val colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
            contentColor = MaterialTheme.colorScheme.onSurface,
        )
        // The 1 dp border uses onSurface, the same color as the content, so outline and label
        // always match.
        val border: BorderStroke? = BorderStroke(1.dp, MaterialTheme.colorScheme.onSurface)
        val content: @Composable RowScope.() -> Unit = KeypadButtonContents.removeLayerContent
        Button(onClick = onClick,
            modifier = modifier,
            colors = colors,
            border = border,
            content = content)
    }
}
