// Bridge: androidx.compose.foundation.shape.RoundedCornerShapeKt's RoundedCornerShape of a Dp (RoundedCornerShape-0680j_4), which
// Java cannot call by name.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

object RoundedCornerShapeBridge {
    @JvmStatic
    fun RoundedCornerShape(size: Float): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(Dp(size))
}
