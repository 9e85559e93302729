// Bridge: R8 name of androidx.compose.foundation.layout.SizeKt; a set mask bit takes that argument's default.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object r_2 {
    @JvmStatic fun h(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

    @JvmStatic fun f(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

    @JvmStatic fun i(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    @JvmStatic fun p(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    @JvmStatic fun y(modifier: Modifier, align: Alignment.Vertical?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
        modifier.wrapContentHeight(
            if (mask and 1 != 0) Alignment.CenterVertically else align!!,
            if (mask and 2 != 0) false else unbounded,
        )

    @JvmStatic fun u(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
}
