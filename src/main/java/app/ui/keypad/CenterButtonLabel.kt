/*
 * Shows the key of one map entry as small title text, and throws during composition if the key is
 * null.
 */
package app.ui.keypad

import androidx.compose.material3.MaterialTheme

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class CenterButtonLabel(private val entry: MutableMap.MutableEntry<String?, Any?>) {
    @Composable
    fun Content() {
        Text(text = entry.key!!, style = MaterialTheme.typography.titleSmall)
    }
}
