// Bridge: R8 name of androidx.compose.foundation.layout.Arrangement, handing on to the real members.
package C

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

class b_2 private constructor() {
    fun h(): Arrangement.Vertical = Arrangement.Top

    fun b(): Arrangement.HorizontalOrVertical = Arrangement.Center

    fun o(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    companion object {
        @JvmField val a = b_2()
    }
}
