// Bridge: androidx.compose.ui.graphics.drawscope.DrawScope, whose size getter (getSize-NH-jbRc) Java cannot call by name: hands
// Java its draw context and its size as a packed long.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.util.packFloats

class DrawScopeBridge(val drawScope: DrawScope) {
    fun getDrawContext(): DrawContext = drawScope.drawContext

    fun getSize(): Long = packFloats(drawScope.size.width, drawScope.size.height)
}
