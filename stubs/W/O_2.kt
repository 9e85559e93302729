// Bridge: R8 name of androidx.compose.material3.IconKt (b: Icon of an ImageVector, a: of a Painter), same defaults; an object, so Kotlin callers reach it too.
package W

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object O_2 {
    @Composable
    @JvmStatic
    @JvmName("b")
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        Icon(imageVector, contentDescription, modifier, tint)

    @Composable
    @JvmStatic
    @JvmName("a")
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        Icon(painter, contentDescription, modifier, tint)
}
