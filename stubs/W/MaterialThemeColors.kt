// Bridge: the colours of androidx.compose.material3.ColorScheme under their R8 getter names (see W.MaterialTheme).
package W

import androidx.compose.material3.ColorScheme

class MaterialThemeColors(private val scheme: ColorScheme) {
    fun L(): Long = scheme.primary.value.toLong()

    fun Q(): Long = scheme.outlineVariant.value.toLong()

    fun F(): Long = scheme.onSurface.value.toLong()
}
