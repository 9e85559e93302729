// Bridge: androidx.compose.material3.IconButtonDefaults' filledIconButtonColors of colours (filledIconButtonColors-ro_MJ88), which
// Java cannot call by name.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object IconButtonDefaultsBridge {
    /** The container and content colours; the disabled ones keep their defaults. */
    @Composable
    fun filledIconButtonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long = 0L, disabledContentColor: Long = 0L): IconButtonColors =
        IconButtonDefaults.filledIconButtonColors(Color(containerColor.toULong()), Color(contentColor.toULong()))
}
