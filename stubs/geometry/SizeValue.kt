// Bridge for the R8 name of androidx.compose.ui.geometry.Size: its boxing, getters and Unspecified have names Java cannot reach.
package geometry

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class SizeValue private constructor(private val value: Long) {
    fun unbox(): Long = value

    companion object {
        @JvmStatic fun box(value: Long) = SizeValue(value)

        @JvmStatic fun getWidth(value: Long) = Size(unpackFloat1(value), unpackFloat2(value)).width

        @JvmStatic fun getHeight(value: Long) = Size(unpackFloat1(value), unpackFloat2(value)).height

        // Size.Unspecified holds two NaN floats; its own width and height throw.
        fun getUnspecified(): Long = packFloats(Float.NaN, Float.NaN)
    }
}
