// Bridge: R8 name of androidx.compose.material3.IconButtonDefaults (a: INSTANCE, b: $stable, g: filledIconButtonColors).
package W

import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class M_2 private constructor() {
    /** The container and content colours; the disabled ones keep their defaults. */
    @Composable
    fun g(containerColor: Long, contentColor: Long, disabledContainerColor: Long = 0L, disabledContentColor: Long = 0L): IconButtonColors =
        IconButtonDefaults.filledIconButtonColors(Color(containerColor.toULong()), Color(contentColor.toULong()))

    companion object {
        @JvmField val a = M_2()
        @JvmField val b = 0
    }
}
