/*
 * Renders a lazy-list button that asks the view model to add a layer to the given keypad for the
 * game's system. The view model hands back the new text, which is written into the shared
 * keypadText state. The click only starts the request, so the state update happens later, inside
 * the callback.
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
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Game

internal class AddLayerItem(private val viewModel: KeypadEditorViewModel,
                         private val keypad: String,
                         private val game: Game,
                         private val keypadText: MutableState<String>) {

    /**
     * Writing into the caller's MutableState makes every composable that reads keypadText
     * recompose with the new value.
     */
    private fun setKeypadText(keypadText: MutableState<String>, text: String) {
        keypadText.value = text
    }

    private fun addLayer() {
        // The new text arrives through the callback, so keypadText changes only when the view
        // model invokes it, not when the click happens.
        viewModel.addLayer(keypad, game.systemId) { text -> setKeypadText(keypadText, text) }
    }

    @Composable
    fun LazyItemScope.renderItem() {

        val onClick: () -> Unit = { addLayer() }
        val modifier = Modifier.padding(4.dp)
        val colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
            contentColor = MaterialTheme.colorScheme.onSurface,
        )
        // The border is always set here; the type is nullable only to match Button's border
        // parameter.
        val border: BorderStroke? = BorderStroke(1.dp, MaterialTheme.colorScheme.onSurface)
        // The label comes from the shared KeypadButtonContents.addLayerContent rather than being
        // built here.
        val content: @Composable RowScope.() -> Unit = KeypadButtonContents.addLayerContent

        Button(onClick = onClick,
            modifier = modifier,
            colors = colors,
            border = border,
            content = content)
    }
}
