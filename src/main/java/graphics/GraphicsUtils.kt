/*
 * Converts dp to pixels by multiplying by the display density; for example, 24 dp at density 2
 * gives 48 pixels.
 */
package graphics

import android.content.Context

object GraphicsUtils {
    fun convertDpToPixel(dp: Float, context: Context): Float = dp * context.resources.displayMetrics.density
}
