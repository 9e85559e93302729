// Bridge for the R8 name of androidx.compose.ui.graphics.painter.Painter: Java subclasses give their size as a packed long and draw through DrawingScope.
package painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import drawscope.DrawingScope

abstract class BasePainter : Painter() {
    override val intrinsicSize: Size
        get() = getIntrinsicSize().let { Size(unpackFloat1(it), unpackFloat2(it)) }

    abstract fun getIntrinsicSize(): Long

    override fun DrawScope.onDraw() = onDraw(DrawingScope(this))

    protected abstract fun onDraw(scope: DrawingScope)
}
