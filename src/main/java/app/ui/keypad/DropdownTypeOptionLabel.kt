package app.ui.keypad

import W.X_2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class DropdownTypeOptionLabel(private val entry: MutableMap.MutableEntry<String?, Any?>) {
    @Composable
    fun Content() {
        // Only the key is shown; the value is what gets applied on selection.
        Text(text = entry.key!!, style = X_2.a.c(X_2.b).n())
    }
}
