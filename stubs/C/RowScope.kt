// Bridge: androidx.compose.foundation.layout.RowScope's weight with defaults under the R8 package C.
package C

import androidx.compose.ui.Modifier

object RowScope {
    // A set bit 2 of mask keeps fill at its default, true.
    @JvmStatic
    fun `weight$default`(scope: androidx.compose.foundation.layout.RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
        with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }
}
