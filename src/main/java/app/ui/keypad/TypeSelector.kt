/*
 * Arrow toggle for the input-type menu. The icon points up while KeypadPrimaryContent.checkOpen
 * reports the shared open flag as set and down otherwise. A tap writes the inverse back through
 * applyOpen.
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

class TypeSelector(
    private val buttonData: PrimaryButtonData?,
    private val open: MutableState<Boolean?>
) {
    private fun toggleExpanded(open: MutableState<Boolean?>) {
        // Inverts the open flag; the input-type menu shares this state and resets it to false on
        // selection.
        KeypadPrimaryContent.applyOpen(open, !KeypadPrimaryContent.checkOpen(open))
    }

    @Composable
    fun Content() {
        val icon = if (KeypadPrimaryContent.checkOpen(open)) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown
        // buttonData is dereferenced here, so a null value throws; the description names the
        // button's label.
        val contentDescription = "Select Type for " + buttonData!!.label
        // Remembered without keys, so the lambda from the first composition stays in use.
        val onClick = remember { { this.toggleExpanded(open) } }
        Icon(
            imageVector = icon,
            contentDescription = contentDescription,
            modifier = Modifier.clickable(onClick = onClick)
        )
    }
}
