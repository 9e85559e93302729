/*
 * Builds bitmaps in two ways: a centred square crop of an existing bitmap, and a new bitmap filled
 * with a FallbackImage's colour and centred white text.
 */
package app.graphics

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import app.artwork.ArtworkProvider
import kotlin.math.min

object BitmapUtils {
    /** The largest centred square of the bitmap, as a launcher icon. */
    fun toIconBitmap(bitmap: Bitmap): Bitmap {
        val size = min(bitmap.width, bitmap.height)
        // Example: a 300×200 bitmap gives size 200, an x offset of 50 and a y offset of 0.
        return Bitmap.createBitmap(bitmap, (bitmap.width - size) / 2, (bitmap.height - size) / 2, size, size)
    }

    fun render(image: ArtworkProvider.FallbackImage, width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(image.color)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = height / 2f
            textAlign = Paint.Align.CENTER
        }
        // The y offset subtracts half of ascent plus descent, which centres the glyphs rather than
        // the baseline. The text is half the bitmap's height.
        canvas.drawText(image.text, width / 2f, height / 2f - (paint.ascent() + paint.descent()) / 2f, paint)
        return bitmap
    }
}
