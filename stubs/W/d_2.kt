// Bridge: R8 name of androidx.compose.material3.AndroidMenu_androidKt (b: DropdownMenuItem), same defaults.
package W

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object d_2 {
    @Composable
    @JvmStatic
    fun b(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier) =
        DropdownMenuItem(text = text, onClick = onClick, modifier = modifier)
}
