package app.util

import android.content.Context
import android.util.TypedValue

/**
 * Converts dp to pixels. For example, 8 dp at density 2.0 gives 16 px.
 */
object DisplayUtils {
    /** The pixels that dp density-independent pixels span on this display. */
    fun pxFromDp(dp: Float, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}
