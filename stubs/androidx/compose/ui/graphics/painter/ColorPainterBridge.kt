// Bridge: androidx.compose.ui.graphics.painter.ColorPainter, whose constructor of a Color Java cannot call by name.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.geometry.SizeBridge
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScopeBridge

class ColorPainterBridge(color: Long, marker: Any?) : PainterBridge() {
    private val painter = ColorPainter(Color(color.toULong()))

    override fun getIntrinsicSize(): Long = SizeBridge.getUnspecified()

    override fun onDraw(scope: DrawScopeBridge) = with(painter) { scope.drawScope.draw(scope.drawScope.size) }
}
