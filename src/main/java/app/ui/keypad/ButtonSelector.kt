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

class ButtonSelector(
    private val buttonData: PrimaryButtonData?,
    private val expanded: MutableState<Boolean?>
) {
    private fun toggleExpanded(expanded: MutableState<Boolean?>) {
        // Toggles the flag that the type options menu also clears when an entry is chosen.
        KeypadPrimaryContent.applyExpanded(
            expanded,
            !KeypadPrimaryContent.checkExpanded(expanded))
    }

    @Composable
    fun Content() {
        val icon = if (KeypadPrimaryContent.checkExpanded(expanded)) e_2.a(R.b_2.a_2.a) else d_2.a(R.b_2.a_2.a)
        // A null button data throws during composition.
        val contentDescription = "Select Button for " + buttonData!!.label
        // The handler is remembered once without keys, so the first expanded state stays bound to
        // it.
        val onClick = remember { { this.toggleExpanded(expanded) } }
        O_2.b(
            imageVector = icon,
            contentDescription = contentDescription,
            modifier = Modifier.clickable(onClick = onClick)
        )
    }
}
