// Stand-in for RadialGamePad's math.MathUtils (not served).
package com.swordfish.radialgamepad.library.math

object MathUtils {
    fun lerp(t: Float, start: Float, end: Float): Float = start + (end - start) * t

    fun toDegrees(radians: Float): Float = Math.toDegrees(radians.toDouble()).toFloat()
}
