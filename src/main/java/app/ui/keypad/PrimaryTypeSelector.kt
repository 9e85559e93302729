/*
 * Shows an arrow icon that points up while the shared expanded flag reads true and down otherwise,
 * and inverts that flag on each tap. It uses readExpandedFlag and writeExpandedFlag, the same
 * helpers PrimaryTypeMenu uses to close itself, so the arrow and menu stay in step.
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

import androidx.compose.ui.Modifier

class PrimaryTypeSelector(private val expanded: MutableState<Boolean?>) {
    private fun toggleExpanded(expanded: MutableState<Boolean?>) {
        writeExpandedFlag(expanded, !readExpandedFlag(expanded))
    }

    @Composable
    fun Content() {
        val icon = if (readExpandedFlag(expanded)) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown
        val onClick = remember { { this.toggleExpanded(expanded) } }
        Icon(icon, "Select Primary Type", Modifier.clickable(onClick = onClick))
    }
}
