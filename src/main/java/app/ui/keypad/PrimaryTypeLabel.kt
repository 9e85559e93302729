/*
 * Shows a string entry's key as small title text, and throws during composition if that key is
 * null.
 */
package app.ui.keypad

import androidx.compose.material3.MaterialTheme

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class PrimaryTypeLabel(private val entry: MutableMap.MutableEntry<String?, String?>) {
    @Composable
    fun Content() {
        Text(text = entry.key!!, style = MaterialTheme.typography.titleSmall)
    }
}
