/*
 * Draws a library system as a clickable elevated card; JvmName exposes it to Java as
 * SystemItemCard.Card.
 */
@file:JvmName("SystemItemCard")

package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import model.SystemItem

/** A system's card: its title and its number of games; a click calls onClick. */
@Composable
fun Card(modifier: Modifier = Modifier, item: SystemItem, onClick: () -> Unit) {
    // onClick comes first because this is the clickable ElevatedCard overload, so the whole card
    // reacts to taps.
    ElevatedCard(onClick, modifier) {
        Column(Modifier.padding(16.dp)) {
            Text(item.system.title, style = MaterialTheme.typography.titleMedium)
            // The count is shown as a bare number, for example 42.
            Text(item.count.toString(), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
