// Bridge: androidx.compose.ui.graphics.painter.Painter, whose intrinsicSize getter (getIntrinsicSize-NH-jbRc) Java cannot
// override by name: Java subclasses give their size as a packed long and draw through DrawScopeBridge.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawScopeBridge
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

abstract class PainterBridge : Painter() {
    override val intrinsicSize: Size
        get() = getIntrinsicSize().let { Size(unpackFloat1(it), unpackFloat2(it)) }

    abstract fun getIntrinsicSize(): Long

    override fun DrawScope.onDraw() = onDraw(DrawScopeBridge(this))

    protected abstract fun onDraw(scope: DrawScopeBridge)
}
