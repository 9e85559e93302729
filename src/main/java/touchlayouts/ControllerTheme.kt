/*
 * Builds the pad colours from three attributes of the host view's theme: foreground, accent and
 * background. The styled attributes are recycled in the finally block, even if reading a colour
 * throws.
 */
package touchlayouts

import android.view.View
import com.swordfish.radialgamepad.library.config.RadialGamePadTheme

/** Pad colours taken from the theme of the view that hosts the pads. */
object ControllerTheme {
    fun fromView(view: View): RadialGamePadTheme {
        val colors = view.context.obtainStyledAttributes(
            intArrayOf(android.R.attr.colorForeground, android.R.attr.colorAccent, android.R.attr.colorBackground),
        )
        try {
            val foreground = colors.getColor(0, 0xFFFFFFFF.toInt())
            // The foreground keeps its RGB but gets 0x40 alpha, so white 0xFFFFFFFF becomes
            // 0x40FFFFFF. Missing attributes fall back to white text, the foreground as the
            // pressed colour, and a black background.
            return RadialGamePadTheme(
                normalColor = foreground and 0x00FFFFFF or 0x40000000,
                pressedColor = colors.getColor(1, foreground),
                textColor = foreground,
                backgroundColor = colors.getColor(2, 0xFF000000.toInt()),
            )
        } finally {
            colors.recycle()
        }
    }
}
