package app.ui.keypad

import C.ColumnScope

import W.d_2

import a0.MutableState

import androidx.compose.runtime.Composable

import app.game.task.InputMappings
import app.game.task.KeypadEditorViewModel
import app.game.task.PrimaryButtonData

class DropdownButtonOptionsMenu(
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
        // Closes the menu before updating, so selecting an entry always dismisses it.
        KeypadPrimaryContent.applyOpen(open, false)
        // Only the input type changes; the label and ids on the copy stay as they were.
        viewModel.setCenterButton(
            buttonData!!.copy(
                inputType = entry.value)
        )
    }

    @Composable
    fun ColumnScope.Content() {
        // The options are read again on each composition, so changes to the mode labels appear in
        // the menu.
        val map = InputMappings.instance.getModeLabels()

        for (entry in map.entries) {
            val onClick = androidx.compose.runtime.remember(
                viewModel,
                buttonData,
                entry,
                { { selectEntry(viewModel, buttonData, entry, open) } }
            )
            d_2.b(
                text = { DropdownButtonOptionLabel(entry).Content() },
                onClick = onClick
            )
        }
    }
}
