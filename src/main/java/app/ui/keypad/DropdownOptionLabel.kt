package app.ui.keypad

import W.X_2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class DropdownOptionLabel(private val entry: MutableMap.MutableEntry<String?, String?>) {
    @Composable
    fun Content() {
        // Renders the map key, not its value; a null key throws.
        Text(text = entry.key!!, style = X_2.a.c(X_2.b).n())
    }
}
