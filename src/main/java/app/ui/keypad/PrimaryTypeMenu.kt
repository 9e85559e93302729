/*
 * Builds one dropdown item per map entry, each labelled by its key. Selecting an item clears the
 * shared expanded flag through writeExpandedFlag. It then hands the entry's value to the view
 * model as the primary type.
 */
package app.ui.keypad

import androidx.compose.foundation.layout.ColumnScope

import androidx.compose.material3.DropdownMenuItem

import androidx.compose.runtime.MutableState

import androidx.compose.runtime.Composable

import app.game.task.KeypadEditorViewModel

class PrimaryTypeMenu(
    private val map: MutableMap<String?, String?>,
    private val viewModel: KeypadEditorViewModel,
    private val expanded: MutableState<Boolean?>
) {
    private fun selectEntry(
        viewModel: KeypadEditorViewModel,
        entry: MutableMap.MutableEntry<String?, String?>,
        expanded: MutableState<Boolean?>
    ) {
        writeExpandedFlag(expanded, false)
        // A null entry value throws here, after the flag has already been cleared.
        viewModel.setPrimaryType(entry.value!!)
    }

    @Composable
    fun ColumnScope.Content() {
        for (entry in map.entries) {
            // The click lambda is rebuilt only when the view model or entry changes.
            val onClick = androidx.compose.runtime.remember(
                viewModel,
                entry,
                { { selectEntry(viewModel, entry, expanded) } }
            )
            DropdownMenuItem(
                text = { PrimaryTypeOptionLabel(entry).Content() },
                onClick = onClick
            )
        }
    }
}
