/*
 * Draws an arrow icon that points up while the shared expanded flag reads as set and down
 * otherwise, and flips that flag when the icon is tapped. The flag is read and written only
 * through KeypadPrimaryContent.checkExpanded and applyExpanded. Any composable holding the same
 * MutableState therefore sees the change on its next recomposition.
 */
package app.ui.keypad

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp

import androidx.compose.material3.Icon

import androidx.compose.runtime.MutableState

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import app.game.task.PrimaryButtonData

import androidx.compose.ui.Modifier

class ButtonSelector(
    private val buttonData: PrimaryButtonData?,
    private val expanded: MutableState<Boolean?>
) {
    private fun toggleExpanded(expanded: MutableState<Boolean?>) {
        // Toggles the flag that the button menu also clears when an entry is chosen.
        KeypadPrimaryContent.applyExpanded(
            expanded,
            !KeypadPrimaryContent.checkExpanded(expanded))
    }

    @Composable
    fun Content() {
        val icon = if (KeypadPrimaryContent.checkExpanded(expanded)) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown
        // buttonData is dereferenced here, so composing with a null value throws a
        // NullPointerException.
        val contentDescription = "Select Button for " + buttonData!!.label
        // remember has no keys, so the lambda from the first composition, bound to that instance's
        // expanded state, is reused on every recomposition.
        val onClick = remember { { this.toggleExpanded(expanded) } }
        Icon(
            imageVector = icon,
            contentDescription = contentDescription,
            modifier = Modifier.clickable(onClick = onClick)
        )
    }
}
