// Bridge: R8 name of androidx.compose.foundation.shape.RoundedCornerShapeKt, handing on to the real member.
@file:JvmName("g_2")

package I

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

fun c(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
