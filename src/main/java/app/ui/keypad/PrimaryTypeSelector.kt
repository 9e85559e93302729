package app.ui.keypad

import T.d_2
import T.e_2

import W.O_2

import androidx.compose.runtime.MutableState

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import androidx.compose.ui.Modifier

class PrimaryTypeSelector(private val expanded: MutableState<Boolean?>) {
    private fun toggleExpanded(expanded: MutableState<Boolean?>) {
        // Flips the shared flag, so the menu bound to the same state opens or closes.
        writeExpandedFlag(expanded, !readExpandedFlag(expanded))
    }

    @Composable
    fun Content() {
        // The arrow icon follows the expanded flag.
        val icon = if (readExpandedFlag(expanded)) e_2.a(R.b_2.a_2.a) else d_2.a(R.b_2.a_2.a)
        val onClick = remember { { this.toggleExpanded(expanded) } }
        O_2.b(icon, "Select Primary Type", Modifier.clickable(onClick = onClick))
    }
}
