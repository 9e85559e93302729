package app.ui.keypad

import T.d_2
import T.e_2

import W.O_2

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
        // Inverts the open flag; the button menu shares this state and resets it to false on
        // selection.
        KeypadPrimaryContent.applyOpen(open, !KeypadPrimaryContent.checkOpen(open))
    }

    @Composable
    fun Content() {
        // The icon reflects whether the type menu is open.
        val icon = if (KeypadPrimaryContent.checkOpen(open)) e_2.a(R.b_2.a_2.a) else d_2.a(R.b_2.a_2.a)
        // Button data must be non-null; a null value throws when this composes.
        val contentDescription = "Select Type for " + buttonData!!.label
        // Remembered without keys, so the handler keeps the first state object passed in.
        val onClick = remember { { this.toggleExpanded(open) } }
        O_2.b(
            imageVector = icon,
            contentDescription = contentDescription,
            modifier = Modifier.clickable(onClick = onClick)
        )
    }
}
