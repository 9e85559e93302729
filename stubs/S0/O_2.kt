// Bridge: R8 name of androidx.compose.ui.text.TextStyle's copy with defaults; only the colour is handed on.
package S0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class O_2 private constructor() {
    companion object {
        // Bit 0 of mask unset means the colour was given; the other arguments are never given.
        @JvmStatic
        fun c(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
            fontFamily: Any?, fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
            localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, drawStyle: Any?, textAlign: Int,
            textDirection: Int, lineHeight: Long, textIndent: Any?, platformStyle: Any?, lineHeightStyle: Any?,
            lineBreak: Int, hyphens: Int, textMotion: Any?, mask: Int, marker: Any?,
        ): TextStyle = if (mask and 1 == 0) style.copy(color = Color(color.toULong())) else style
    }
}
