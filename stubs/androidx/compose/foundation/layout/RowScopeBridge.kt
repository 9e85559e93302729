// Bridge: androidx.compose.foundation.layout.RowScope's weight with defaults (weight$default), which Java cannot call by name.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object RowScopeBridge {
    // A set bit 2 of mask keeps fill at its default, true.
    @JvmStatic
    fun weight(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
        with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }
}
