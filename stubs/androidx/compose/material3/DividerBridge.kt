// Bridge: androidx.compose.material3.DividerKt's HorizontalDivider (HorizontalDivider-9IZ8Weo), which Java cannot call by name;
// same defaults.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object DividerBridge {
    @Composable
    @JvmStatic
    @JvmName("HorizontalDivider")
    fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
        androidx.compose.material3.HorizontalDivider(modifier, thickness, color)
}
