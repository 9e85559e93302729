// Bridge: androidx.compose.material3.ButtonDefaults' buttonColors of colours (buttonColors-ro_MJ88), for Kotlin code that holds
// the composer; a set mask bit takes that colour's default.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ButtonDefaultsBridge {
    fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, changed: Int, mask: Int): ButtonColors {
        fun color(value: Long, bit: Int) = if (mask and bit != 0) Color.Unspecified else Color(value.toULong())
        val colors: @Composable () -> ButtonColors = {
            ButtonDefaults.buttonColors(color(containerColor, 1), color(contentColor, 2), color(disabledContainerColor, 4), color(disabledContentColor, 8))
        }
        @Suppress("UNCHECKED_CAST")
        return (colors as (Composer, Int) -> ButtonColors)(composer, changed)
    }
}
