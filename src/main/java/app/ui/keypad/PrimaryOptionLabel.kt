/*
 * Displays one string entry's key in the small title style; composing it with a null key throws a
 * NullPointerException.
 */
package app.ui.keypad

import androidx.compose.material3.MaterialTheme

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class PrimaryOptionLabel(private val entry: MutableMap.MutableEntry<String?, String?>) {
    @Composable
    fun Content() {
        Text(text = entry.key!!, style = MaterialTheme.typography.titleSmall)
    }
}
