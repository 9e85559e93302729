// Bridge: androidx.compose.foundation.BackgroundKt's background of a colour with defaults (background-bw27NRU$default), which
// Java cannot call by name; a set mask bit takes that argument's default.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object BackgroundBridge {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
        modifier.background(Color(color.toULong()), if (mask and 2 != 0) RectangleShape else shape!!)
}
