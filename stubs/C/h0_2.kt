// Bridge: R8 name of androidx.compose.foundation.layout.WindowInsetsPadding (a: displayCutoutPadding, b: statusBarsPadding).
package C

import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

object h0_2 {
    @JvmStatic fun a(modifier: Modifier): Modifier = modifier.displayCutoutPadding()

    @JvmStatic fun b(modifier: Modifier): Modifier = modifier.statusBarsPadding()
}
