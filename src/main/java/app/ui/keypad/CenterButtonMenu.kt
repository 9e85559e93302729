/*
 * Fills a dropdown column with one item per map entry, each labelled by its key. Choosing an item
 * closes the menu through the shared expanded flag. It then sends the view model a copy of the
 * button data whose second and third arguments become the entry's value and key.
 */
package app.ui.keypad

import androidx.compose.foundation.layout.ColumnScope

import androidx.compose.material3.DropdownMenuItem

import androidx.compose.runtime.MutableState

import androidx.compose.runtime.Composable

import app.game.task.KeypadEditorViewModel
import app.game.task.PrimaryButtonData

class CenterButtonMenu(
    private val map: MutableMap<String?, Any?>,
    private val viewModel: KeypadEditorViewModel,
    private val buttonData: PrimaryButtonData?,
    private val expanded: MutableState<Boolean?>
) {
    private fun selectEntry(
        viewModel: KeypadEditorViewModel,
        buttonData: PrimaryButtonData?,
        entry: MutableMap.MutableEntry<String?, Any?>,
        expanded: MutableState<Boolean?>
    ) {
        // The flag is cleared before the update, so the menu is already closed even if
        // setCenterButton throws.
        KeypadPrimaryContent.applyExpanded(expanded, false)
        viewModel.setCenterButton(
            buttonData!!.copy(buttonData.inputType,
                listOf(entry.value as Int),
                entry.key)
        )
    }

    @Composable
    fun ColumnScope.Content() {
        for (entry in map.entries) {
            // The lambda is rebuilt when the view model, button data or entry changes; expanded is
            // not a key.
            val onClick = androidx.compose.runtime.remember(
                viewModel,
                buttonData,
                entry,
                { { selectEntry(viewModel, buttonData, entry, expanded) } }
            )
            DropdownMenuItem(
                text = { CenterButtonLabel(entry).Content() },
                onClick = onClick
            )
        }
    }
}
