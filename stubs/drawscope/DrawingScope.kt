// Bridge for the R8 name of androidx.compose.ui.graphics.drawscope.DrawScope: hands Java its draw context and its size as a packed long.
package drawscope

import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.util.packFloats

class DrawingScope(val drawScope: DrawScope) {
    fun getDrawContext(): DrawContext = drawScope.drawContext

    fun getSize(): Long = packFloats(drawScope.size.width, drawScope.size.height)
}
