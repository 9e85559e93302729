// Bridge: androidx.compose.foundation.layout.Arrangement's spacedBy of a Dp (spacedBy-0680j_4), which Java cannot call by name.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object ArrangementBridge {
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
