// Bridge: androidx.compose.ui.graphics.Color's copy with defaults (copy-wmQWz5c$default), which Java cannot call by name.
package androidx.compose.ui.graphics

object ColorBridge {
    // A set bit of mask keeps that component of the colour.
    @JvmStatic
    fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
        val c = Color(color.toULong())
        return c.copy(
            alpha = if (mask and 1 != 0) c.alpha else alpha,
            red = if (mask and 2 != 0) c.red else red,
            green = if (mask and 4 != 0) c.green else green,
            blue = if (mask and 8 != 0) c.blue else blue,
        ).value.toLong()
    }
}
