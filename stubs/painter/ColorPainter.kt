// Bridge for the R8 name of androidx.compose.ui.graphics.painter.ColorPainter, whose Color constructor Java cannot call.
package painter

import androidx.compose.ui.graphics.Color
import drawscope.DrawingScope
import geometry.SizeValue

class ColorPainter(color: Long, marker: Any?) : BasePainter() {
    private val painter = androidx.compose.ui.graphics.painter.ColorPainter(Color(color.toULong()))

    override fun getIntrinsicSize(): Long = SizeValue.getUnspecified()

    override fun onDraw(scope: DrawingScope) = with(painter) { scope.drawScope.draw(scope.drawScope.size) }
}
