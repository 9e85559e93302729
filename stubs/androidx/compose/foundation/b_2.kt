// Bridge: R8 name of androidx.compose.foundation.BackgroundKt; a set mask bit takes that argument's default.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object b_2 {
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
        modifier.background(Color(color.toULong()), if (mask and 2 != 0) RectangleShape else shape!!)
}
