// Bridge: androidx.compose.ui.text.TextStyle's copy with defaults (copy-p1EtxEg$default), which Java cannot call by name; only
// the colour is handed on.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color

object TextStyleBridge {
    // Bit 0 of mask unset means the colour was given; the other arguments are never given.
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
        fontFamily: Any?, fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, drawStyle: Any?, textAlign: Int,
        textDirection: Int, lineHeight: Long, textIndent: Any?, platformStyle: Any?, lineHeightStyle: Any?,
        lineBreak: Int, hyphens: Int, textMotion: Any?, mask: Int, marker: Any?,
    ): TextStyle = if (mask and 1 == 0) style.copy(color = Color(color.toULong())) else style
}
