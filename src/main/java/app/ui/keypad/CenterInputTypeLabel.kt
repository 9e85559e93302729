/*
 * Renders one string entry's key as small title text for the input-type menu; a null key throws
 * during composition.
 */
package app.ui.keypad

import androidx.compose.material3.MaterialTheme

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class CenterInputTypeLabel(private val entry: MutableMap.MutableEntry<String?, String?>) {
    @Composable
    fun Content() {
        Text(text = entry.key!!, style = MaterialTheme.typography.titleSmall)
    }
}
