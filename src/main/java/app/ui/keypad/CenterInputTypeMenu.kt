/*
 * Lists the mode labels from InputMappings as dropdown items. Picking one resets the shared open
 * flag to false and passes the view model a copy of the button data. In that copy the first
 * argument becomes the entry's value, while ids and label are kept.
 */
package app.ui.keypad

import androidx.compose.foundation.layout.ColumnScope

import androidx.compose.material3.DropdownMenuItem

import androidx.compose.runtime.MutableState

import androidx.compose.runtime.Composable

import app.game.task.InputMappings
import app.game.task.KeypadEditorViewModel
import app.game.task.PrimaryButtonData

class CenterInputTypeMenu(
    private val viewModel: KeypadEditorViewModel,
    private val buttonData: PrimaryButtonData?,
    private val open: MutableState<Boolean?>
) {
    private fun selectEntry(
        viewModel: KeypadEditorViewModel,
        buttonData: PrimaryButtonData?,
        entry: MutableMap.MutableEntry<String?, String?>,
        open: MutableState<Boolean?>
    ) {
        // Clearing open first makes TypeSelector, which reads the same flag, show the down arrow
        // again after the choice.
        KeypadPrimaryContent.applyOpen(open, false)
        viewModel.setCenterButton(
            buttonData!!.copy(
                entry.value, buttonData.ids, buttonData.label)
        )
    }

    @Composable
    fun ColumnScope.Content() {
        // The cast only checks for a mutable map, because generic types are erased at runtime; the
        // lookup also repeats on every recomposition.
        val map = InputMappings.INSTANCE.getModeLabels() as MutableMap<String?, String?>

        for (entry in map.entries) {
            val onClick = androidx.compose.runtime.remember(
                viewModel,
                buttonData,
                entry,
                { { selectEntry(viewModel, buttonData, entry, open) } }
            )
            DropdownMenuItem(
                text = { CenterInputTypeLabel(entry).Content() },
                onClick = onClick
            )
        }
    }
}
