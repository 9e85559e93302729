/*
 * Renders one string entry's key as small title text for the primary-type menu items; a null key
 * throws.
 */
package app.ui.keypad

import androidx.compose.material3.MaterialTheme

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class PrimaryTypeOptionLabel(private val entry: MutableMap.MutableEntry<String?, String?>) {
    @Composable
    fun Content() {
        Text(text = entry.key!!, style = MaterialTheme.typography.titleSmall)
    }
}
