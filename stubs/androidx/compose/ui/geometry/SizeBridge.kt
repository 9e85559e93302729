// Bridge: androidx.compose.ui.geometry.Size, a value class whose boxing (box-impl, unbox-impl), getters (getWidth-impl,
// getHeight-impl) and Companion's Unspecified Java cannot call by name.
package androidx.compose.ui.geometry

import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class SizeBridge private constructor(private val value: Long) {
    fun unbox(): Long = value

    companion object {
        @JvmStatic fun box(value: Long) = SizeBridge(value)

        @JvmStatic fun getWidth(value: Long) = Size(unpackFloat1(value), unpackFloat2(value)).width

        @JvmStatic fun getHeight(value: Long) = Size(unpackFloat1(value), unpackFloat2(value)).height

        // Size.Unspecified holds two NaN floats; its own width and height throw.
        fun getUnspecified(): Long = packFloats(Float.NaN, Float.NaN)
    }
}
