package app.ui.keypad

import W.X_2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class PrimaryOptionLabel(private val entry: MutableMap.MutableEntry<String?, String?>) {
    @Composable
    fun Content() {
        // The entry key is the visible label; a null key throws here.
        Text(text = entry.key!!, style = X_2.a.c(X_2.b).n())
    }
}
