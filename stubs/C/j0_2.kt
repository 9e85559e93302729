// Bridge: R8 name of androidx.compose.foundation.layout.WindowInsetsSizeKt (a: windowInsetsBottomHeight).
package C

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.ui.Modifier

object j0_2 {
    @JvmStatic fun a(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsBottomHeight(insets)
}
