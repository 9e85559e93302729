// Bridge: R8 name of androidx.compose.material3.ButtonDefaults (a: INSTANCE, o: $stable, b: buttonColors); a set mask bit takes
// that colour's default.
package W

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

class j_2 private constructor() {
    // Called by Kotlin code that holds the composer.
    fun b(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, changed: Int, mask: Int): ButtonColors {
        fun color(value: Long, bit: Int) = if (mask and bit != 0) Color.Unspecified else Color(value.toULong())
        val colors: @Composable () -> ButtonColors = {
            ButtonDefaults.buttonColors(color(containerColor, 1), color(contentColor, 2), color(disabledContainerColor, 4), color(disabledContentColor, 8))
        }
        @Suppress("UNCHECKED_CAST")
        return (colors as (Composer, Int) -> ButtonColors)(composer, changed)
    }

    companion object {
        @JvmField val a = j_2()
        @JvmField val o = 0
    }
}
