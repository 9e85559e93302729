// Bridge: androidx.compose.material3.ColorScheme, whose colour getters (getSurface-0d7_KjU, ...) Java cannot call by name: the
// colours the callers use, as packed longs.
package androidx.compose.material3

class ColorSchemeBridge(private val scheme: ColorScheme) {
    fun getSurface(): Long = scheme.surface.value.toLong()

    fun getSurfaceVariant(): Long = scheme.surfaceVariant.value.toLong()

    fun getSurfaceContainerHigh(): Long = scheme.surfaceContainerHigh.value.toLong()

    fun getOnSurface(): Long = scheme.onSurface.value.toLong()

    fun getOnSurfaceVariant(): Long = scheme.onSurfaceVariant.value.toLong()

    fun getSecondary(): Long = scheme.secondary.value.toLong()

    fun getTertiary(): Long = scheme.tertiary.value.toLong()
}
